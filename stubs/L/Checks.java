/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package L;

public interface Checks extends core.Checks {
  scala.Predef$ INSTANCE = scala.Predef$.instance();

  default Object wrap(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  default scala.collection.immutable.Set$ ops() {
    return scala.Predef$.MODULE$.Set();
  }
}
