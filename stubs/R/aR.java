/* Stand-in for the Scala library: another name of scala.collection.GenTraversableOnce$class, written from its callers. */
package R;

public final class aR {
  private aR() {
  }

  /** $init$: nothing to set up. */
  public static void a(Object self) {
  }
}
