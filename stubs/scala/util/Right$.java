/* Stand-in for the Scala library: written from its callers. */
package scala.util;

public class Right$ {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Right$ MODULE$ = instance();

  public static Right$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Right$();
    }
    return MODULE$;
  }

  protected Right$() {
  }

  public Right apply(Object value) {
    return new Right(value);
  }

  public Right a(Object value) {
    return apply(value);
  }
}
