/* Stand-in for the Scala library: another name of scala.util.Left, written from its callers. */
package scala.util;

public interface g_2 extends c_2 {
  Object value();

  default Object d() {
    return value();
  }
}
