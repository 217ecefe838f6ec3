/*
 * Wraps any expression it receives in the node NotOpCompanion.apply builds; f_ casts its argument
 * to Expr2 and forwards, and the NotRule argument is unused.
 */
package grammar;

import ac.e_2;
import ast.Expr2;
import ast.NotOpCompanion;
import L.aV;

public final class NotAction extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public NotAction(NotRule ignored) {
   }

   public final Expr2 negate(Expr2 operand) {
      return NotOpCompanion.MODULE$.apply(operand);
   }

   @Override
   public final Object f_(Object o) {
      return negate((Expr2)o);
   }
}
