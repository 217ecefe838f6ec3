/* Stand-in for the Scala library: another name of scala.collection.generic.Subtractable, written from its callers. */
package T;

public interface Z_2 extends scala.collection.TraversableLike {
  /** this -- xs */
  default Object b(scala.collection.GenTraversableOnce xs) {
    scala.collection.immutable.Set drop = scala.collection.immutable.HashSet.from(xs);
    return filterNot(drop);
  }
}
