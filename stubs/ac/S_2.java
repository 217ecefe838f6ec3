/* Stand-in for the Scala library: another name of scala.runtime.ScalaRunTime$, written from its callers. */
package ac;

public interface S_2 {
  scala.runtime.ScalaRunTime$ MODULE$ = scala.runtime.ScalaRunTime$.instance();

  default R.bX c(scala.Product x) {
    return (R.bX) scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(x);
  }

  default int b(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(x);
  }

  default String a(scala.Product x) {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(x);
  }
}
