/* Stand-in for the Scala library: another name of scala.collection.TraversableLike, written from its callers. */
package app.ref;

public interface ForEachable extends scala.collection.TraversableOnce {
}
