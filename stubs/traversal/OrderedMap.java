/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package traversal;

public interface OrderedMap extends scala.collection.IterableLike {
}
