/* Stand-in for the Scala library: another name of scala.collection.TraversableOnce, written from its callers. */
package app.ref;

public interface TraversableOnce extends scala.collection.TraversableOnce {
}
