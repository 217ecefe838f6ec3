/* Stand-in for the Scala library: another name of scala.collection.immutable.MapLike, written from its callers. */
package U;

public interface ax extends scala.collection.immutable.Map {
  /** this ++ pairs */
  am_2 c(scala.collection.GenTraversableOnce pairs);
}
