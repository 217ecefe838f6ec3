/* Stand-in for the Scala library: another name of scala.collection.BufferedIterator, written from its callers. */
package R;

public interface s_2 extends bX {
  Object head();
}
