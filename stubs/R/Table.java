/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package R;

public interface Table extends scala.collection.immutable.Set {
  /** this ++ that */
  default scala.collection.immutable.Set concat(scala.collection.GenTraversableOnce that) {
    return $plus$plus(that);
  }
}
