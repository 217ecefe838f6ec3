/* Stand-in for the Scala library: another name of scala.Product (not scala.Product2), written from its callers. */
package core;

public interface Product2 extends scala.Product {
  String kindName();

  int arity();

  Object childAt(int n);

  generic.ElementIterator describe();

  @Override
  default String productPrefix() {
    return kindName();
  }

  @Override
  default int productArity() {
    return arity();
  }

  @Override
  default Object productElement(int n) {
    return childAt(n);
  }

  @Override
  default scala.collection.Iterator productIterator() {
    return describe();
  }
}
