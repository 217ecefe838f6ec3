/* Stand-in for the Scala library: another name of scala.collection.immutable.Iterable, written from its callers. */
package app.util;

public interface TermCollection extends scala.collection.Iterable {
}
