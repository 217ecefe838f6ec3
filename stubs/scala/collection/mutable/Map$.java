/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

public class Map$ implements mutable.MutableMapFactory, mutable.MapFactory, V.bL {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Map$ MODULE$ = instance();

  public static Map$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Map$();
    }
    return MODULE$;
  }

  protected Map$() {
  }

  public Map apply(scala.collection.GenTraversableOnce pairs) {
    HashMap map = new HashMap();
    for (scala.collection.Iterator it = pairs.iterator(); it.hasNext();) {
      map.$plus$eq((scala.Tuple2) it.next());
    }
    return map;
  }

  public Map empty() {
    return new HashMap();
  }
}
