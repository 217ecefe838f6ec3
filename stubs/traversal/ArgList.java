/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package traversal;

public interface ArgList extends scala.collection.TraversableOnce {
}
