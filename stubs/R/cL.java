/* Stand-in for the Scala library: another name of scala.collection.MapLike, written from its callers. */
package R;

public interface cL {
  /** values */
  fj h();

  scala.Option get(Object key);

  /** contains */
  default boolean e(Object key) {
    return get(key).isDefined();
  }

  default scala.Option g(Object key) {
    return get(key);
  }
}
