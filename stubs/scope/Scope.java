/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package scope;

public interface Scope extends scala.collection.immutable.Set {
}
