/* Stand-in for the Scala library: another name of scala.Product$class, written from its callers. */
package L;

public final class aB {
  private aB() {
  }

  public static void c(Object self) {
    scala.Product$class.$init$(self);
  }
}
