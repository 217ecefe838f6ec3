/* Stand-in for the Scala library: another name of scala.Function3, written from its callers. */
package L;

public interface V_2 extends scala.Function3 {
  default Object a(Object v1, Object v2, Object v3) {
    return apply(v1, v2, v3);
  }
}
