/* Stand-in for the Scala library: written from its callers. */
package scala.math;

public class Ordering$Int$ implements Ordering, aa.aL {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Ordering$Int$ MODULE$ = instance();

  public static Ordering$Int$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Ordering$Int$();
    }
    return MODULE$;
  }

  protected Ordering$Int$() {
  }

  @Override
  public int compare(Object x, Object y) {
    return Integer.compare(scala.runtime.BoxesRunTime.unboxToInt(x), scala.runtime.BoxesRunTime.unboxToInt(y));
  }
}
