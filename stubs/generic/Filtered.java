/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package generic;

public interface Filtered extends scala.collection.TraversableLike {
  default Object first() {
    return head();
  }
}
