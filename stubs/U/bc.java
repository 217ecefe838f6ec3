/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package U;

public interface bc extends scala.collection.immutable.Set, R.ek, R.fj, R.aL, T.Z_2, P_2, R.z_2 {
  /** this ++ that */
  default bc a(bc that) {
    return (bc) $plus$plus(that);
  }

  /** reduce */
  default Object a(scala.Function2 f) {
    return reduceLeft(f);
  }

  /** subsetOf */
  default boolean d(bc that) {
    return subsetOf(that);
  }

  default boolean g_(Object x) {
    return contains(x);
  }

  default bc F() {
    return this;
  }

  /** this + x */
  default bc extend(Object x) {
    return (bc) $plus(x);
  }

  /** withFilter */
  default bc l(scala.Function1 p) {
    return (bc) filter(p);
  }

  /** foreach */
  default void a(scala.Function1 f) {
    foreach(f);
  }
}
