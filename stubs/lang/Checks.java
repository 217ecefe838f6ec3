/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package lang;

public interface Checks extends base.Checks, core.Checks {
  scala.Predef$ MODULE$ = scala.Predef$.instance();

  default int wrapInt(int x) {
    return x;
  }

  default Object arrowAssoc(Object x) {
    return x;
  }

  default Object arrow(Object x) {
    return x;
  }

  default scala.collection.immutable.WrappedArray wrap(Object[] xs) {
    return scala.Predef$.instance().wrapRefArray(xs);
  }

  /** assert */
  default void check(boolean assertion) {
    scala.Predef$.instance().assert_(assertion);
  }

  /** $conforms */
  default Object evidence() {
    return scala.Predef$.instance().$conforms();
  }
}
