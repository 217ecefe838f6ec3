/* Stand-in for the Scala library: written from its callers. */
package scala;

import scala.collection.immutable.WrappedArray;

public class Predef$ implements L.aq_2, logic.Checks, base.Checks, core.Checks, L.Checks, lang.Checks {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Predef$ MODULE$ = instance();

  public static Predef$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Predef$();
    }
    return MODULE$;
  }

  protected Predef$() {
  }

  public WrappedArray wrapRefArray(Object[] xs) {
    return new WrappedArray(xs);
  }

  public WrappedArray refArrayOps(Object[] xs) {
    return new WrappedArray(xs);
  }

  public Object ArrowAssoc(Object x) {
    return x;
  }

  public scala.collection.immutable.Set$ Set() {
    return scala.collection.immutable.Set$.MODULE$;
  }

  public scala.collection.immutable.Map$ Map() {
    return scala.collection.immutable.Map$.MODULE$;
  }

  public void println(Object x) {
    System.out.println(x);
  }

  public String augmentString(String x) {
    return x;
  }

  public int intWrapper(int x) {
    return x;
  }

  /**
   * Gives null in this stub, unlike Scala, which gives a shared evidence object.
   */
  public Object $conforms() {
    return null;
  }

  public void assert_(boolean assertion) {
    if (!assertion) {
      throw new AssertionError("assertion failed");
    }
  }

  /**
   * Copies into a boxed array here, so later writes to xs are not seen, unlike Scala, which wraps
   * xs itself.
   */
  public WrappedArray wrapIntArray(int[] xs) {
    Object[] boxed = new Object[xs.length];
    for (int i = 0; i < xs.length; i++) {
      boxed[i] = xs[i];
    }
    return new WrappedArray(boxed);
  }

  public WrappedArray wrapBooleanArray(boolean[] xs) {
    Object[] boxed = new Object[xs.length];
    for (int i = 0; i < xs.length; i++) {
      boxed[i] = xs[i];
    }
    return new WrappedArray(boxed);
  }
}
