/* Stand-in for the Scala library: another name of scala.collection.GenTraversableOnce, written from its callers. */
package traits;

public interface Scope extends scala.collection.GenTraversableOnce {
}
