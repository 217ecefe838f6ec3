/* Stand-in for the Scala library: another name of scala.collection.GenIterable, written from its callers. */
package collection;

public interface IterableSource extends scala.collection.GenIterable {
}
