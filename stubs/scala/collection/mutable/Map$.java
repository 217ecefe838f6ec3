/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

public class Map$ {
  public static final Map$ MODULE$ = new Map$();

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
