/* Stand-in for the Scala library: written from its callers. */
package scala.util;

public class Random$ implements s_2 {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Random$ MODULE$ = instance();

  public static Random$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Random$();
    }
    return MODULE$;
  }

  private final java.util.Random random = new java.util.Random();

  protected Random$() {
  }

  /** The elements of xs in random order, in a collection the builder factory chooses. */
  public Object shuffle(scala.collection.TraversableOnce xs, scala.collection.generic.CanBuildFrom cbf) {
    java.util.List<Object> items = xs.toJava();
    java.util.Collections.shuffle(items, random);
    scala.collection.mutable.Builder b = cbf.apply(xs);
    for (Object x : items) {
      b.$plus$eq(x);
    }
    return b.result();
  }
}
