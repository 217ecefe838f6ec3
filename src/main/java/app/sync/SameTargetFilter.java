/*
 * Tests whether a CfgAdjacency has the same block as the CfgAdjacency returned by pair.b(), using
 * the pair given at construction.
 */
package app.sync;

import accel.CFGVertex;
import accel.CfgAdjacency;

public final class SameTargetFilter extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final L.bf pair;

   public final boolean sameTarget(CfgAdjacency adj) {
      CFGVertex block = adj.getBlock();
      CFGVertex targetBlock = ((CfgAdjacency) this.pair.b()).getBlock();
      // The comparison handles null: two null blocks match, and a null block never matches a
      // non-null one.
      return block == null ? targetBlock == null : block.equals(targetBlock);
   }

   @Override
   public final Object f_(Object o) {
      return ac.u_2.a(sameTarget((CfgAdjacency) o));
   }

   public SameTargetFilter(L.bf pair) {
      super();
      this.pair = pair;
   }
}
