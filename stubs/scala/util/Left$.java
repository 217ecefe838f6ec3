/* Stand-in for the Scala library: written from its callers. */
package scala.util;

public class Left$ implements lang.Lefts {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Left$ MODULE$ = instance();

  public static Left$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Left$();
    }
    return MODULE$;
  }

  protected Left$() {
  }

  public Left apply(Object value) {
    return new Left(value);
  }

  public Left a(Object value) {
    return apply(value);
  }
}
