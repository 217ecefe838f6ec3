/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package collection;

public interface Mapping extends scala.collection.immutable.Map {
}
