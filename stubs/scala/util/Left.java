/* Stand-in for the Scala library: written from its callers. */
package scala.util;

public class Left extends Either implements g_2 {
  private final Object value;

  public Left(Object value) {
    this.value = value;
  }

  public Object value() {
    return value;
  }

  public Object a() {
    return value;
  }

  @Override
  public boolean isLeft() {
    return true;
  }

  @Override
  public String productPrefix() {
    return "Left";
  }

  @Override
  public Object productElement(int n) {
    if (n == 0) {
      return value;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }
}
