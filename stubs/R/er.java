/* Stand-in for the Scala library: another name of scala.collection.Traversable, written from its callers. */
package R;

public interface er extends scala.collection.TraversableLike {
}
