/* Stand-in for the Scala library: another name of scala.runtime.ScalaRunTime$, written from its callers. */
package ac;

public interface ProductRuntime {
  scala.runtime.ScalaRunTime$ INSTANCE = scala.runtime.ScalaRunTime$.instance();

  default R.Iterator typedIterator(scala.Product x) {
    return (R.Iterator) scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(x);
  }

  default int productHash(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(x);
  }

  default String productToString(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(x);
  }
}
