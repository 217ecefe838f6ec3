/*
 * A zero-argument function that returns the block index of the captured edge as a string, so block
 * 6 gives 6. EdgeFormatter passes it as the alternative in the label lookup, which matches the
 * name used when no label source exists.
 */
package app.prolog;

import L.aV;

import ac.a_2;
import ac.u_2;

import accel.CfgAdjacency;

public final class SourceNodeId extends a_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final CfgAdjacency edge;

   public final String nodeId() {
      return u_2.a(this.edge.getBlock().getIndex()).toString();
   }

   @Override
   public final Object c() {
      return this.nodeId();
   }

   public SourceNodeId(final EdgeFormatter outer, final CfgAdjacency edge) {
      this.edge = edge;
   }
}
