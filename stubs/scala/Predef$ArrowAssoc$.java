/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Predef$ArrowAssoc$ implements logic.Tuples, core.Tuples, L.Tuples, L.aw, lang.Arrows, lang.Tuples {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Predef$ArrowAssoc$ MODULE$ = instance();

  public static Predef$ArrowAssoc$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Predef$ArrowAssoc$();
    }
    return MODULE$;
  }

  protected Predef$ArrowAssoc$() {
  }

  public Tuple2 $minus$greater$extension(Object self, Object y) {
    return Tuple2.apply(self, y);
  }
}
