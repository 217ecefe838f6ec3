/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package traits;

public interface Memo extends scala.collection.TraversableLike {
}
