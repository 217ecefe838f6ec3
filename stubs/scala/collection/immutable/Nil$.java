/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

public final class Nil$ extends List implements U.aF, terms.ContainsTerm$, collection.Empty, immutable.Empty {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Nil$ MODULE$ = instance();

  public static Nil$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Nil$();
    }
    return MODULE$;
  }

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
