/* Stand-in for the Scala library: another name of scala.collection.SetLike, written from its callers. */
package generic;

public interface Joinable extends R.Table {
  /** this ++ that */
  @Override
  default Joinable concat(scala.collection.GenTraversableOnce that) {
    return (Joinable) $plus$plus(that);
  }

  /** this + x */
  default scala.collection.immutable.Set plus(Object x) {
    return $plus(x);
  }

  /** this - x */
  default scala.collection.immutable.Set minus(Object x) {
    return $minus(x);
  }
}
