/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package collection;

public interface Ref extends scala.collection.immutable.Set {
  /** foreach */
  default void then(scala.Function1 f) {
    foreach(f);
  }

  /** map */
  default Object mapOr(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }

  /** this + x */
  default scala.collection.immutable.Set put(Object x) {
    return $plus(x);
  }
}
