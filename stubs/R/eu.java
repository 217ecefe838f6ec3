/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package R;

public interface eu extends scala.collection.TraversableLike {
  default Object a(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }

  /** withFilter */
  default eu l(scala.Function1 p) {
    return (eu) withFilter(p);
  }

  default Object h(scala.Function1 p) {
    return filter(p);
  }

  default Object i(scala.Function1 p) {
    return filterNot(p);
  }
}
