/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package core;

public interface Checks extends base.Checks {
  scala.Predef$ MODULE$ = scala.Predef$.instance();

  default Object varOf(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  default Object assoc(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  default scala.collection.immutable.WrappedArray seq(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  /** The Map companion; its build() and of() are apply(). */
  default scala.collection.immutable.Map$ envFactory() {
    return scala.Predef$.MODULE$.Map();
  }

  /** The Set companion; its build() and of() are apply(), ref() is empty(). */
  default scala.collection.immutable.Set$ state() {
    return scala.Predef$.MODULE$.Set();
  }

  default scala.collection.immutable.Set$ setFactory() {
    return scala.Predef$.MODULE$.Set();
  }

  default String richString(String x) {
    return scala.Predef$.MODULE$.augmentString(x);
  }

  default Object cell(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  /** The Set companion; its lookupIn() is apply(). */
  default scala.collection.immutable.Set$ cells() {
    return scala.Predef$.MODULE$.Set();
  }

  default scala.collection.immutable.WrappedArray arrayOf(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  /** assert */
  default void check(boolean assertion) {
    scala.Predef$.MODULE$.assert_(assertion);
  }
}
