/* Stand-in for the Scala library: another name of scala.runtime.ScalaRunTime$, written from its callers. */
package support;

public interface ProductSupport {
  scala.runtime.ScalaRunTime$ MODULE$ = scala.runtime.ScalaRunTime$.instance();

  default generic.ElementIterator elements(scala.Product x) {
    return (generic.ElementIterator) scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(x);
  }

  default int hash(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(x);
  }

  default String render(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(x);
  }
}
