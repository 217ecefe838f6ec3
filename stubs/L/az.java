/* Stand-in for the Scala library: another name of scala.Product, written from its callers. */
package L;

public interface az extends scala.Product {
  String c_();

  int f();

  Object d_(int n);

  R.bX d_();

  boolean a_(Object that);

  @Override
  default String productPrefix() {
    return c_();
  }

  @Override
  default int productArity() {
    return f();
  }

  @Override
  default Object productElement(int n) {
    return d_(n);
  }

  @Override
  default scala.collection.Iterator productIterator() {
    return d_();
  }

  @Override
  default boolean canEqual(Object that) {
    return a_(that);
  }
}
