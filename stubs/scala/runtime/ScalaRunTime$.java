/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

import scala.Product;

public class ScalaRunTime$ implements runtime.ProductSupport, ac.ProductRuntime, ac.S_2, ac.ProductHelper, support.ProductSupport {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static ScalaRunTime$ MODULE$ = instance();

  public static ScalaRunTime$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new ScalaRunTime$();
    }
    return MODULE$;
  }

  protected ScalaRunTime$() {
  }

  public scala.collection.Iterator typedProductIterator(final Product x) {
    return new scala.collection.AbstractIterator() {
      private int i = 0;

      @Override
      public boolean hasNext() {
        return i < x.productArity();
      }

      @Override
      public Object next() {
        return x.productElement(i++);
      }
    };
  }

  /**
   * Hashes with a plain 31 multiplier over the prefix and elements, not Scala's MurmurHash3
   * product hash, so the values differ from real case classes.
   */
  public int _hashCode(Product x) {
    int h = x.productPrefix().hashCode();
    for (int i = 0; i < x.productArity(); i++) {
      Object e = x.productElement(i);
      h = h * 31 + (e == null ? 0 : e instanceof Number ? Long.hashCode(((Number) e).longValue()) : e.hashCode());
    }
    return h;
  }

  public String _toString(Product x) {
    StringBuilder sb = new StringBuilder(x.productPrefix()).append('(');
    for (int i = 0; i < x.productArity(); i++) {
      sb.append(i == 0 ? "" : ",").append(x.productElement(i));
    }
    return sb.append(')').toString();
  }

  @Override
  public int productHash(Product x) {
    return _hashCode(x);
  }

  @Override
  public String productToString(Product x) {
    return _toString(x);
  }
}
