/* Stand-in for the Scala library: another name of scala.collection.mutable.HashMap, written from its callers. */
package V;

public class am_2 extends scala.collection.mutable.HashMap {
  /** this += kv */
  public am_2 a(scala.Tuple2 kv) {
    $plus$eq(kv);
    return this;
  }

  public Object b(Object key, scala.Function0 op) {
    return getOrElseUpdate(key, op);
  }

  public int f_() {
    return size();
  }

  /** A new empty map. */
  public am_2 al() {
    return new am_2();
  }

  /** contains */
  public boolean e(Object key) {
    return contains(key);
  }

  /** apply */
  public Object f_(Object key) {
    return apply(key);
  }
}
