/* Stand-in for the Scala library: written from its callers. */
package scala;

public class None$ extends Option implements L.ac_2, L.LogicNone, logic.LogicNone {
  public static final None$ MODULE$ = new None$();

  protected None$() {
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public Object get() {
    throw new java.util.NoSuchElementException("None.get");
  }

  @Override
  public String productPrefix() {
    return "None";
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(int n) {
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }
}
