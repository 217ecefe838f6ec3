/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package L;

public interface aq_2 {
  scala.Predef$ MODULE$ = scala.Predef$.MODULE$;

  default scala.collection.immutable.WrappedArray a(Object[] xs) {
    return scala.Predef$.MODULE$.wrapRefArray(xs);
  }

  default scala.collection.immutable.WrappedArray b(Object[] xs) {
    return scala.Predef$.MODULE$.refArrayOps(xs);
  }

  default void e(Object x) {
    scala.Predef$.MODULE$.println(x);
  }

  /** sys.exit: never returns normally. */
  default ac.C_2 b(int status) {
    System.exit(status);
    return new ac.C_2();
  }
}
