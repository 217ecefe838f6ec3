/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package collection;

public interface Sequence<T> extends R.Annotation {
  default scala.collection.immutable.List asList() {
    return toList();
  }
}
