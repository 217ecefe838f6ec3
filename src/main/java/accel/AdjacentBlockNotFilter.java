/*
 * Exact complement of AdjacentBlockFilter: it accepts a CfgAdjacency only when its block differs
 * from the captured one, and f_ casts its argument and delegates to matches.
 */
package accel;

import ac.e_2;
import L.aV;

/** Matches CFG adjacencies whose block differs from the given one. */
public final class AdjacentBlockNotFilter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final CFGVertex block;

   public final boolean matches(final CfgAdjacency x) {
      CFGVertex candidate = x.getBlock();
      CFGVertex target = this.block;
      // A null candidate is rejected only when the target is also null; against a non-null target
      // it counts as different and passes.
      if (candidate == null) {
         if (target == null) {
            return false;
         }
      } else if (candidate.equals(target)) {
         return false;
      }

      return true;
   }

    @Override
   public final Object f_(final Object x) {
      return ac.u_2.a(this.matches((CfgAdjacency)x));
   }

   public AdjacentBlockNotFilter(final CFGVertex block) {
      this.block = block;
   }
}
