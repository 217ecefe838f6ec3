/* Stand-in for the Scala library: another name of scala.Product$class, written from its callers. */
package core;

public final class Product {
  private Product() {
  }

  public static void init(Object self) {
    scala.Product$class.$init$(self);
  }
}
