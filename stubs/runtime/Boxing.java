/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package runtime;

public final class Boxing {
  private Boxing() {
  }

  public static Integer box(int i) {
    return i;
  }

  public static Boolean boxBoolean(boolean b) {
    return b;
  }

  public static boolean unboxBoolean(Object b) {
    return scala.runtime.BoxesRunTime.unboxToBoolean(b);
  }
}
