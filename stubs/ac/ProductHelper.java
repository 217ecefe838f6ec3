/* Stand-in for the Scala library: another name of scala.runtime.ScalaRunTime$, written from its callers. */
package ac;

public interface ProductHelper {
  scala.runtime.ScalaRunTime$ MODULE$ = scala.runtime.ScalaRunTime$.instance();

  default R.ProductIterator productIterator(scala.Product x) {
    return (R.ProductIterator) scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(x);
  }

  default int productHash(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(x);
  }

  default String productToString(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(x);
  }
}
