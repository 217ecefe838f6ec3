/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package logic;

public interface Checks {
  scala.Predef$ MODULE$ = scala.Predef$.instance();

  /** The Map companion, whose empty() and apply() make environments. */
  default scala.collection.immutable.Map$ envOps() {
    return scala.Predef$.MODULE$.Map();
  }

  default Object key(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  default scala.collection.immutable.WrappedArray list(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  /** Prints the message; execution goes on. */
  default void error(String message) {
    scala.Predef$.MODULE$.println(message);
  }
}
