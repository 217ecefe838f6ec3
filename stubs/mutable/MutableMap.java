/* Stand-in for the Scala library: another name of scala.collection.mutable.Map, written from its callers. */
package mutable;

public interface MutableMap extends scala.collection.mutable.Map {
}
