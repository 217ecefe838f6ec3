/* Stand-in for the Scala library: another name of scala.collection.GenTraversableOnce, written from its callers. */
package generic;

public interface Sized extends scala.collection.TraversableOnce {
}
