/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public final class BoxesRunTime {
  private BoxesRunTime() {
  }

  public static Integer boxToInteger(int i) {
    return i;
  }

  public static Boolean boxToBoolean(boolean b) {
    return b;
  }

  public static Character boxToCharacter(char c) {
    return c;
  }

  public static int unboxToInt(Object i) {
    // Accepts any Number; Scala casts to Integer and throws on other boxes.
    return i == null ? 0 : ((Number) i).intValue();
  }

  public static boolean unboxToBoolean(Object b) {
    return b != null && (Boolean) b;
  }

  public static char unboxToChar(Object c) {
    return c == null ? 0 : (Character) c;
  }

  /** Scala's ==: numbers compare by value, everything else by equals. */
  public static boolean equals(Object x, Object y) {
    if (x == y) {
      return true;
    }
    if (x == null || y == null) {
      return false;
    }
    if (x instanceof Number && y instanceof Number) {
      Number a = (Number) x;
      Number b = (Number) y;
      if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
        return a.doubleValue() == b.doubleValue();
      }
      if (a instanceof java.math.BigInteger || b instanceof java.math.BigInteger) {
        return new java.math.BigInteger(a.toString()).equals(new java.math.BigInteger(b.toString()));
      }
      return a.longValue() == b.longValue();
    }
    // Characters never equal numbers here; in Scala 'a' == 97.
    return x.equals(y);
  }
}
