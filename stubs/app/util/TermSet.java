/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package app.util;

public interface TermSet extends scala.collection.immutable.Set {
}
