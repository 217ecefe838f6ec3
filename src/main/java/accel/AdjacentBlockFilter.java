/*
 * Null-aware equality test between a CfgAdjacency's block and the block fixed at construction,
 * with f_ as the untyped entry point that casts its argument and hands the result of matches to
 * ac.u_2.a.
 */
package accel;

import ac.e_2;
import L.aV;

/** Matches CFG adjacencies whose block equals the given one. */
public final class AdjacentBlockFilter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final CFGVertex block;

   public final boolean matches(final CfgAdjacency x) {
      CFGVertex candidate = x.getBlock();
      CFGVertex target = this.block;
      // Two null blocks count as a match, while a null candidate against a non-null target falls
      // through to false.
      if (candidate == null) {
         if (target == null) {
            return true;
         }
      } else if (candidate.equals(target)) {
         return true;
      }

      return false;
   }

    @Override
   public final Object f_(final Object x) {
      return ac.u_2.a(this.matches((CfgAdjacency)x));
   }

   public AdjacentBlockFilter(final CFGVertex block) {
      this.block = block;
   }
}
