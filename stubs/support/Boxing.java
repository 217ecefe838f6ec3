/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package support;

public final class Boxing {
  private Boxing() {
  }

  public static Boolean boxBoolean(boolean b) {
    return scala.runtime.BoxesRunTime.boxToBoolean(b);
  }

  public static Integer boxInt(int i) {
    return scala.runtime.BoxesRunTime.boxToInteger(i);
  }
}
