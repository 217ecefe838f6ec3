/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package data;

public interface Ref extends scala.collection.immutable.Set, generic.Filtered {
  default Object fold(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }
}
