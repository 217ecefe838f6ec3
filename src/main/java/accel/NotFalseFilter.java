/*
 * Predicate for filtering expressions: it keeps every Expr2 except one equal to the constant
 * BoolConst(false).
 */
package accel;

import ast.BoolConst;
import ast.Expr2;

public final class NotFalseFilter extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   /**
    * A fresh BoolConst(false) is compared with equals, so any expression equal to that constant
    * gives false. A null expr falls through and gives true.
    */
   public final boolean isNotFalse(final Expr2 expr) {
      BoolConst candidate = new BoolConst(false);
      if (expr == null) {
         if (candidate == null) {
            return false;
         }
      } else if (expr.equals(candidate)) {
         return false;
      }

      return true;
   }

   @Override
   public final Object apply(final Object v1) {
      return support.Boxing.boxBoolean(this.isNotFalse((Expr2)v1));
   }
}
