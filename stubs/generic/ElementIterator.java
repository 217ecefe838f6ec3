/* Stand-in for the Scala library: another name of scala.collection.Iterator, written from its callers. */
package generic;

public interface ElementIterator extends scala.collection.Iterator {
}
