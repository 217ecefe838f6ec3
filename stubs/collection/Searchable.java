/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package collection;

public interface Searchable extends scala.collection.TraversableOnce {
}
