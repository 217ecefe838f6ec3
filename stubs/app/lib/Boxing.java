/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package app.lib;

public final class Boxing {
  private Boxing() {
  }

  public static Integer boxToInteger(int i) {
    return i;
  }

  public static int unboxToInt(Object i) {
    return scala.runtime.BoxesRunTime.unboxToInt(i);
  }
}
