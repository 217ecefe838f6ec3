/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package traversal;

public interface Lazy extends scala.collection.TraversableLike {
}
