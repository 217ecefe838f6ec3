/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package data;

public interface HeapRef extends scala.collection.immutable.Map {
}
