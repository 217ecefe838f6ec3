/* Stand-in for the Scala library: written from its callers. */
package scala.util;

public class Right extends Either implements u_2 {
  private final Object value;

  public Right(Object value) {
    this.value = value;
  }

  public Object value() {
    return value;
  }

  public Object b() {
    return value;
  }

  @Override
  public boolean isLeft() {
    return false;
  }

  @Override
  public String productPrefix() {
    return "Right";
  }

  @Override
  public Object productElement(int n) {
    if (n == 0) {
      return value;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }
}
