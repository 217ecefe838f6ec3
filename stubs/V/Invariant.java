/* Stand-in for the Scala library: another name of scala.collection.mutable.Map, written from its callers. */
package V;

public interface Invariant extends scala.collection.mutable.Map {
}
