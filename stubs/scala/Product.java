/* Stand-in for the Scala library: written from its callers. */
package scala;

public interface Product extends Equals {
  String productPrefix();

  int productArity();

  Object productElement(int n);

  default scala.collection.Iterator productIterator() {
    return scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(this);
  }
}
