/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package traversal;

public interface Joiner extends scala.collection.TraversableOnce {
}
