/* Stand-in for the Scala library: another name of scala.runtime.ScalaRunTime$, written from its callers. */
package runtime;

public interface ProductSupport {
  scala.runtime.ScalaRunTime$ MODULE$ = scala.runtime.ScalaRunTime$.instance();

  default collection.ElementIterator iterator(scala.Product x) {
    return (collection.ElementIterator) scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(x);
  }

  default int hashOf(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(x);
  }

  default String stringOf(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(x);
  }
}
