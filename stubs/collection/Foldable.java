/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package collection;

public interface Foldable extends scala.collection.TraversableOnce {
  /** foldLeft */
  default Object fold(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }
}
