/* Stand-in for the Scala library: another name of scala.collection.Iterable, written from its callers. */
package R;

public interface bB extends scala.collection.Iterable, aL, fj {
  /** foldRight */
  default Object c(Object z, scala.Function2 f) {
    return foldRight(z, f);
  }
}
