/*
 * Wraps a null test as a Scala one-argument function, so collection operations can keep or drop
 * pairs by whether their first element is present.
 */
package app.prolog;

import app.verify.ReachNode;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Tells whether a pair holds a node in its first element. */
public final class BoundTermPredicate extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isBound(Tuple2 pair) {
    boolean bound;
    // A null pair counts as unbound. A first element that is not a ReachNode fails the cast with
    // ClassCastException instead of giving false.
    if (pair != null && (ReachNode) pair._1() != null) {
      bound = true;
    } else {
      bound = false;
    }
    return bound;
  }

  @Override
  public final Object apply(Object v1) {
    return BoxesRunTime.boxToBoolean(this.isBound((Tuple2) v1));
  }
}
