/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package immutable;

public interface ImmutableSet extends scala.collection.immutable.Set {
}
