/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public class Iterator$ {
  public static Iterator$ MODULE$ = instance();

  /** Made on first call, so that every other name of it sees the one instance in any order of class initialization. */
  public static Iterator$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Iterator$();
    }
    return MODULE$;
  }

  public Iterator single(Object x) {
    return AbstractIterator.over(java.util.Collections.singletonList(x));
  }

  /** single, as the code calls it after L.bp's b() */
  public Iterator a(Object x) {
    return single(x);
  }
}
