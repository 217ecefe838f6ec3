/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

public class HashMap$ implements V.an_2 {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static HashMap$ MODULE$ = instance();

  public static HashMap$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new HashMap$();
    }
    return MODULE$;
  }

  protected HashMap$() {
  }

  /** A map that every name of HashMap in the code accepts. */
  public HashMap apply(scala.collection.GenTraversableOnce pairs) {
    HashMap map = new V.am_2();
    for (scala.collection.Iterator it = pairs.iterator(); it.hasNext();) {
      map.$plus$eq((scala.Tuple2) it.next());
    }
    return map;
  }

  public HashMap empty() {
    return new V.am_2();
  }
}
