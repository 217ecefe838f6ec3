/* Stand-in for the Scala library: another name of scala.collection.Iterator, written from its callers. */
package R;

public interface ProductIterator extends scala.collection.Iterator {
}
