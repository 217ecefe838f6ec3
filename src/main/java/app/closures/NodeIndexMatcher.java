/*
 * Predicate over a pair of adjacent trace entries that holds when the first entry's node has
 * location alias equal to index. buildInterpolantStep uses it with indexWhere to find the pivot
 * step, and a null pair throws MatchError.
 */
package app.closures;

import app.verify.ReachNode;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NodeIndexMatcher extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final int index;

   public final boolean hasNodeIndex(final Tuple2 pair) {
      if (pair != null) {
         return ((ReachNode) ((Tuple2) pair._1())._1()).getLocationAlias() == this.index;
      }

      throw new MatchError(pair);
   }

   @Override
   public final Object apply(final Object pair) {
      return BoxesRunTime.boxToBoolean(this.hasNodeIndex((Tuple2) pair));
   }

   public NodeIndexMatcher(final int index) {
      this.index = index;
   }
}
