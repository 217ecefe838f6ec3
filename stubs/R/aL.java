/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package R;

public interface aL extends scala.collection.IterableLike {
  default bX K() {
    return (bX) iterator();
  }
}
