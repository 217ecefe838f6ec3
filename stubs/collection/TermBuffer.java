/* Stand-in for the Scala library: another name of scala.collection.mutable.ArrayBuffer, written from its callers. */
package collection;

public class TermBuffer extends scala.collection.mutable.ArrayBuffer {
  /** += */
  public Object append(Object x) {
    return $plus$eq(x);
  }
}
