/*
 * Predicate that is true when the formula differs from a new BoolConst(true), and also for null.
 * buildInterpolantStep uses it with indexWhere to find the first non-true formula.
 */
package app.closures;

import ast.BoolConst;
import ast.Expr2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotTrueFilter extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isNotTrue(final Expr2 e) {
      BoolConst trueConst = new BoolConst(true);
      return e == null ? trueConst != null : !e.equals(trueConst);
   }

   @Override
   public final Object apply(final Object e) {
      return BoxesRunTime.boxToBoolean(this.isNotTrue((Expr2) e));
   }
}
