/* Stand-in for the Scala library: another name of scala.Function2, written from its callers. */
package L;

public interface P_2 extends scala.Function2 {
  default Object a(Object x, Object y) {
    return apply(x, y);
  }
}
