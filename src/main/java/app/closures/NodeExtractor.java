/*
 * Returns the first element of a trace pair as a ReachNode; buildInterpolant and computeEdgeLabel
 * map it over traces to get their node sequences.
 */
package app.closures;

import app.verify.ReachNode;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class NodeExtractor extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final ReachNode nodeOf(final Tuple2 pair) {
      return (ReachNode) pair._1();
   }

   @Override
   public final Object apply(final Object pair) {
      return this.nodeOf((Tuple2) pair);
   }
}
