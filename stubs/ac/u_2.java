/* Stand-in for the Scala library: another name of scala.runtime.BoxesRunTime, written from its callers. */
package ac;

public final class u_2 {
  private u_2() {
  }

  public static Integer a(int i) {
    return i;
  }

  public static Boolean a(boolean b) {
    return b;
  }

  public static boolean a(Object b) {
    return scala.runtime.BoxesRunTime.unboxToBoolean(b);
  }

  public static Long a(long l) {
    return l;
  }

  public static int e(Object i) {
    return scala.runtime.BoxesRunTime.unboxToInt(i);
  }

  public static boolean a(Object x, Object y) {
    return scala.runtime.BoxesRunTime.equals(x, y);
  }
}
