/* Stand-in for the Scala library: written from its callers. */
package scala;

/** The trait initialiser of Product; a case class has nothing to set up. */
public final class Product$class {
  private Product$class() {
  }

  public static void $init$(Object self) {
  }
}
