/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package collection;

public interface IndexedIterable extends scala.collection.Iterable {
}
