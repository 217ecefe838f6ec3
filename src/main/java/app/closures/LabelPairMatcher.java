/*
 * Predicate over a pair of adjacent path entries, each itself a (node, formula) pair. It holds
 * when the first entry's node equals start and the second's equals end, and the end comparison
 * runs only after start matches. computeEdgeLabel runs it with find over the zipped path.
 */
package app.closures;

import app.verify.ReachNode;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LabelPairMatcher extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ReachNode start;
   private final ReachNode end;

   public final boolean matchesLabels(final Tuple2 pair) {
      if (pair != null) {
         Tuple2 first = (Tuple2) pair._1();
         Tuple2 second = (Tuple2) pair._2();
         Object firstNode = first._1();
         ReachNode start = this.start;
         boolean matches;
         if (firstNode == null ? start == null : firstNode.equals(start)) {
            Object secondNode = second._1();
            ReachNode end = this.end;
            matches = secondNode == null ? end == null : secondNode.equals(end);
         } else {
            matches = false;
         }

         return matches;
      }

      // A null pair throws MatchError instead of giving false.
      throw new MatchError(pair);
   }

   @Override
   public final Object apply(final Object pair) {
      return BoxesRunTime.boxToBoolean(this.matchesLabels((Tuple2) pair));
   }

   public LabelPairMatcher(final ReachNode start, final ReachNode end) {
      this.start = start;
      this.end = end;
   }
}
