/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package R;

public interface bE extends scala.collection.TraversableLike, eu {
  default void a(scala.Function1 f) {
    foreach(f);
  }

  /** zip */
  default Object a(z_2 that, scala.collection.generic.CanBuildFrom cbf) {
    return zip(that, cbf);
  }

  default boolean c(scala.Function1 p) {
    return exists(p);
  }

  default scala.Option d(scala.Function1 p) {
    return find(p);
  }

  default Object m() {
    return head();
  }
}
