/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public class RichInt$ implements ac.N_2, runtime.Folder {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static RichInt$ MODULE$ = instance();

  public static RichInt$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new RichInt$();
    }
    return MODULE$;
  }

  protected RichInt$() {
  }

  /** The integers from start up to end, end excluded. */
  public scala.collection.immutable.List until$extension0(int start, int end) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (int i = start; i < end; i++) {
      items.add(i);
    }
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  /** The integers from start up to end, end included. */
  public scala.collection.immutable.List to$extension0(int start, int end) {
    return until$extension0(start, end + 1);
  }
}
