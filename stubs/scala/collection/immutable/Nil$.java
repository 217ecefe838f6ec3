/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

public final class Nil$ extends List implements U.aF, terms.ContainsTerm$, collection.Empty {
  public static final Nil$ MODULE$ = new Nil$();

  private Nil$() {
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public Object head() {
    throw new java.util.NoSuchElementException("head of empty list");
  }

  @Override
  public List tail() {
    throw new UnsupportedOperationException("tail of empty list");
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
