/* Stand-in for the Scala library: another name of scala.collection.MapLike, written from its callers. */
package generic;

public interface Keyed extends scala.collection.immutable.Map {
  /** this - key */
  default scala.collection.immutable.Map minus(Object key) {
    return $minus(key);
  }
}
