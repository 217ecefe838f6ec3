/*
 * Three-argument function that captures a top node, the prefix, the accelerated trace and its
 * formula list, and sends each (start node, end node, edge) call to Interpolator.computeEdgeLabel
 * along with those captured values. buildInterpolant builds one over the same lists it used for
 * the region map and passes it to ReachabilityTree.searchFeasiblePath, so the labels match the
 * trace being searched.
 */
package app.closures;

import accel.Edge;
import ast.Expr2;
import app.verify.ReachNode;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction3;

public final class EdgeLabelFunction extends AbstractFunction3 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ReachNode topNode;
   private final List prefix;
   private final List accelerated;
   private final List updatedTrace;

   public final Expr2 computeLabel(final ReachNode start, final ReachNode end, final Edge annotation) {
      return Interpolator.MODULE$.computeEdgeLabel(start, end, annotation, this.topNode, this.prefix, this.accelerated, this.updatedTrace);
   }

   @Override
   public final Object apply(final Object v1, final Object v2, final Object v3) {
      return this.computeLabel((ReachNode) v1, (ReachNode) v2, (Edge) v3);
   }

   public EdgeLabelFunction(final ReachNode topNode, final List prefix, final List accelerated, final List updatedTrace) {
      this.topNode = topNode;
      this.prefix = prefix;
      this.accelerated = accelerated;
      this.updatedTrace = updatedTrace;
   }
}
