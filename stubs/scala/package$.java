/* Stand-in for the Scala library: written from its callers. */
package scala;

public class package$ implements L.bp, app.logic.EitherFactory, lang.Transformers {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static package$ MODULE$ = instance();

  public static package$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new package$();
    }
    return MODULE$;
  }

  protected package$() {
  }

  public scala.util.Left$ Left() {
    return scala.util.Left$.MODULE$;
  }

  public scala.util.Right$ Right() {
    return scala.util.Right$.MODULE$;
  }
}
