/* Stand-in for the Scala library: another name of scala.collection.mutable.Map, written from its callers. */
package V;

public interface bk extends scala.collection.mutable.Map {
}
