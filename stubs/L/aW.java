/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package L;

public class aW extends scala.Some {
  public aW(Object x) {
    super(x);
  }

  public Object b() {
    return get();
  }
}
