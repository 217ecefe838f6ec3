/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public abstract class AbstractIterator implements Iterator, R.bX, R.Iterator, collection.ElementIterator, R.ProductIterator, generic.ElementIterator {
  /**
   * Not part of Scala's AbstractIterator.
   */
  public static Iterator over(final java.lang.Iterable<?> items) {
    final java.util.Iterator<?> it = items.iterator();
    return new AbstractIterator() {
      @Override
      public boolean hasNext() {
        return it.hasNext();
      }

      @Override
      public Object next() {
        return it.next();
      }
    };
  }

  @Override
  public String toString() {
    return hasNext() ? "non-empty iterator" : "empty iterator";
  }
}
