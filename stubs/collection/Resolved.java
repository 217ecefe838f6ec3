/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package collection;

public interface Resolved extends scala.collection.immutable.Set {
  /** this ++ that */
  default scala.collection.immutable.Set resolveIn(Scope that) {
    return $plus$plus(that);
  }
}
