/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public class RichInt$ {
  public static final RichInt$ MODULE$ = new RichInt$();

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
}
