/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package collection;

public interface PairCollection extends scala.collection.TraversableOnce {
  /** The elements must be pairs; the evidence argument is ignored. */
  @Override
  default immutable.ImmutableMap toMap(Object ev) {
    return (immutable.ImmutableMap) scala.collection.immutable.HashMap.from(this);
  }
}
