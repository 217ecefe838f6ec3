/* Stand-in for the Scala library: another name of scala.util.Right, written from its callers. */
package scala.util;

public interface u_2 extends c_2 {
  Object value();

  default Object d() {
    return value();
  }
}
