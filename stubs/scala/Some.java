/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Some extends Option {
  private final Object x;

  /** A Some that every name of Some in the code accepts. */
  public static app.logic.LogicSome apply(Object x) {
    return new app.logic.LogicSome(x);
  }

  public Some(Object x) {
    this.x = x;
  }

  public Object x() {
    return x;
  }

  public Object value() {
    return x;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Object get() {
    return x;
  }

  @Override
  public String productPrefix() {
    return "Some";
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(int n) {
    if (n == 0) {
      return x;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }
}
