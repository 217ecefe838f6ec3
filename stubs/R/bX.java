/* Stand-in for the Scala library: another name of scala.collection.Iterator, written from its callers. */
package R;

public interface bX extends scala.collection.Iterator {
  default boolean g() {
    return hasNext();
  }

  default scala.collection.immutable.List B() {
    return toList();
  }
}
