/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package traits;

public interface Step extends scala.collection.immutable.Set {
}
