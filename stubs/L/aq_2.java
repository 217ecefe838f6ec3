/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package L;

/**
 * Here intWrapper and augmentString hand back their argument unchanged, whereas Scala's Predef
 * wraps it in a RichInt or a StringOps.
 */
public interface aq_2 {
  scala.Predef$ MODULE$ = scala.Predef$.instance();

  default scala.collection.immutable.WrappedArray a(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  default scala.collection.immutable.WrappedArray b(Object[] xs) {
    return scala.Predef$.MODULE$.refArrayOps(xs);
  }

  /** assert */
  default void a(boolean assertion) {
    scala.Predef$.MODULE$.assert_(assertion);
  }

  default void e(Object x) {
    scala.Predef$.MODULE$.println(x);
  }

  /** sys.exit: never returns normally. */
  default ac.C_2 b(int status) {
    System.exit(status);
    return new ac.C_2();
  }

  default Object b(Object x) {
    return x;
  }

  /** the Map companion */
  default scala.collection.immutable.Map$ b() {
    return scala.Predef$.MODULE$.Map();
  }

  /** the Set companion */
  default scala.collection.immutable.Set$ c() {
    return scala.Predef$.MODULE$.Set();
  }

  default Object c(Object x) {
    return scala.Predef$.MODULE$.ArrowAssoc(x);
  }

  default scala.collection.immutable.WrappedArray a(boolean[] xs) {
    return scala.Predef$.MODULE$.wrapBooleanArray(xs);
  }

  /** intWrapper */
  default int a(int x) {
    return x;
  }

  /** augmentString */
  default String a(String x) {
    return x;
  }

  /** $conforms */
  default Object g() {
    return scala.Predef$.MODULE$.$conforms();
  }

  default scala.collection.immutable.WrappedArray a(int[] xs) {
    return scala.Predef$.MODULE$.wrapIntArray(xs);
  }
}
