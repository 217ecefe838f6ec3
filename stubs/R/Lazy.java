/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package R;

public interface Lazy extends scala.collection.TraversableLike {
  /** map */
  default Object fold(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }
}
