/* Stand-in for the Scala library: another name of scala.collection.GenIterable, written from its callers. */
package traversal;

public interface Zippable extends scala.collection.GenIterable {
}
