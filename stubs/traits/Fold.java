/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package traits;

public interface Fold extends scala.collection.TraversableOnce {
}
