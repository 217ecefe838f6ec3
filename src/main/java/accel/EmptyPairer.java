/*
 * Pairs each Expr2 it is given with data.Empty, so the result is a LogicPair whose second half is
 * the empty term.
 */
package accel;

import ast.Expr2;

public final class EmptyPairer extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final core.LogicPair pair(final Expr2 expr) {
      return core.LogicPair.apply(expr, data.Empty.MODULE$);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.pair((Expr2)v1);
   }
}
