/*
 * Combines an expression with an ad_2 suffix, splitting the input pair into the two. The suffix is
 * matched against ac_2.MODULE$ first and against aW second; f_ casts and forwards to
 * postIncrement.
 */
package grammar;

import ac.e_2;
import ah.N_2;
import ast.AdditionOpCompanion;
import ast.Expr2;
import ast.NumericalConst;
import L.ac_2;
import L.aW;
import L.ab_2;
import L.ad_2;
import L.aV;

public final class PostIncrementAction extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public PostIncrementAction(PostIncrementRule ignored) {
   }

   // a trailing "++" turns the operand into operand + 1
   public final Expr2 postIncrement(N_2 p) {
      if (p != null) {
         Expr2 expr = (Expr2)p.a();
         ad_2 suffix = (ad_2)p.b();
         ac_2 none = ac_2.MODULE$;
         if (none == null) {
            if (suffix == null) {
               return expr;
            }
         } else if (none.equals(suffix)) {
            // A suffix equal to ac_2.MODULE$ returns the expression unchanged, with no node added.
            return expr;
         }
      }

      if (p != null) {
         Expr2 expr = (Expr2)p.a();
         ad_2 suffix = (ad_2)p.b();
         if (suffix instanceof aW) {
            // Example: expression x with an aW suffix gives AdditionOpCompanion.apply(x,
            // NumericalConst(1)).
            return AdditionOpCompanion.MODULE$.apply(expr, new NumericalConst(1));
         }
      }

      // A null input, or a suffix of any other kind, throws ab_2 with the input.
      throw new ab_2(p);
   }

   @Override
   public final Object f_(Object o) {
      return postIncrement((N_2)o);
   }
}
