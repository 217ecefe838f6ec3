/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package runtime;

public final class Boxing {
  private Boxing() {
  }

  public static Boolean boxToBoolean(boolean b) {
    return b;
  }

  public static boolean unboxToBoolean(Object b) {
    return scala.runtime.BoxesRunTime.unboxToBoolean(b);
  }

  public static Integer boxToInteger(int i) {
    return i;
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

  public static int unboxInt(Object i) {
    return scala.runtime.BoxesRunTime.unboxToInt(i);
  }

  public static Integer boxInt(int i) {
    return i;
  }

  public static Boolean box(boolean b) {
    return b;
  }

  public static int unboxToInt(Object i) {
    return scala.runtime.BoxesRunTime.unboxToInt(i);
  }
}
