/* Stand-in for the Scala library: another name of scala.Function1, written from its callers. */
package L;

public interface E_2 extends scala.Function1 {
  default Object f_(Object x) {
    return apply(x);
  }
}
