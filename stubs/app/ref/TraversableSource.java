/* Stand-in for the Scala library: another name of scala.collection.GenTraversableOnce, written from its callers. */
package app.ref;

public interface TraversableSource extends scala.collection.GenTraversableOnce {
}
