/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package base;

public interface Checks {
  scala.Predef$ MODULE$ = scala.Predef$.instance();

  default Object identityEvidence() {
    return scala.Predef$.MODULE$.$conforms();
  }

  default scala.collection.immutable.WrappedArray wrapArray(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  default void printLine(Object x) {
    scala.Predef$.MODULE$.println(x);
  }

  default void println(Object x) {
    scala.Predef$.MODULE$.println(x);
  }

  /**
   * Makes a new evidence object on each call, whereas Scala's Predef reuses one shared instance.
   */
  default Conforms conforms() {
    return new Conforms() {
    };
  }

  default scala.collection.immutable.Map$ mapFactory() {
    return scala.Predef$.MODULE$.Map();
  }
}
