/* Stand-in for the Scala library: another name of scala.collection.IterableLike, written from its callers. */
package traits;

public interface ZipSource extends scala.collection.TraversableLike {
}
