/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package collection;

public interface MapConvertible extends scala.collection.TraversableOnce {
}
