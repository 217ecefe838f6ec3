/*
 * Splits its input into a name string and a U_2 of nodes and returns nodes.c(name); a null input
 * throws ab_2, and f_ casts and forwards.
 */
package grammar;

import ac.e_2;
import ah.N_2;
import U.U_2;
import L.ab_2;
import L.aV;

public final class NamedApplyRule extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final U_2 applyNamed(N_2 nt) {
      if (nt != null) {
         String name = (String)nt.a();
         U_2 nodes = (U_2)nt.b();
         return nodes.c(name);
      } else {
         throw new ab_2(nt);
      }
   }

   @Override
   public final Object f_(Object o) {
      return applyNamed((N_2)o);
   }
}
