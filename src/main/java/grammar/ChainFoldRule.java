/*
 * Splits its input into a first expression and the remaining U_2, then returns rest.d(first, new
 * ArithmeticFolder(this)) cast to Expr2; a null input throws ab_2.
 */
package grammar;

import ac.e_2;
import ah.N_2;
import ast.Expr2;
import U.U_2;
import L.ab_2;
import L.aV;

public final class ChainFoldRule extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Expr2 fold(N_2 p) {
      if (p != null) {
         Expr2 first = (Expr2)p.a();
         U_2 rest = (U_2)p.b();
         return (Expr2)rest.d(first, new ArithmeticFolder(this));
      } else {
         throw new ab_2(p);
      }
   }

   @Override
   public final Object f_(Object o) {
      return fold((N_2)o);
   }
}
