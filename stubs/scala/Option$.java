/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Option$ implements L.ae_2 {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Option$ MODULE$ = instance();

  public static Option$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Option$();
    }
    return MODULE$;
  }

  protected Option$() {
  }

  public scala.collection.Iterable option2Iterable(Option x) {
    return x.toList();
  }
}
