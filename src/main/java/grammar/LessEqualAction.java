/*
 * Turns an unpacked ((left, op), right) input into the node LessThanEqualOpCompanion.apply(left,
 * right) builds, accepting it only when op equals "<="; f_ casts its argument and forwards to
 * combine.
 */
package grammar;

import ac.e_2;
import ah.N_2;
import ast.BinaryExpression2;
import ast.Expr2;
import ast.LessThanEqualOpCompanion;
import L.ab_2;
import L.aV;

public final class LessEqualAction extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public LessEqualAction(LessEqualRule ignored) {
   }

   public final BinaryExpression2 combine(N_2 t) {
      if (t != null) {
         N_2 first = (N_2)t.a();
         Expr2 right = (Expr2)t.b();
         if (first != null) {
            Expr2 left = (Expr2)first.a();
            String op = (String)first.b();
            String expected = "<=";
            if (expected == null) {
               if (op == null) {
                  return LessThanEqualOpCompanion.MODULE$.apply(left, right);
               }
            } else if (expected.equals(op)) {
               return LessThanEqualOpCompanion.MODULE$.apply(left, right);
            }
         }
      }

      // A null outer or inner pair, or any other operator, including "<", lands here and throws
      // ab_2 with the whole input.
      throw new ab_2(t);
   }

   @Override
   public final Object f_(Object o) {
      return combine((N_2)o);
   }
}
