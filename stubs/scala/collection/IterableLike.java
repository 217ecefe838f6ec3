/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public interface IterableLike extends TraversableLike, GenIterable {
}
