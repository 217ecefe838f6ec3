/*
 * Predicate that is true exactly when the formula equals a new BoolConst(true), and false for
 * null. buildInterpolantStep uses it with dropWhile to skip the leading true formulas.
 */
package app.closures;

import ast.BoolConst;
import ast.Expr2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsTrueFilter extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isTrue(final Expr2 e) {
      BoolConst trueConst = new BoolConst(true);
      return e == null ? trueConst == null : e.equals(trueConst);
   }

   @Override
   public final Object apply(final Object e) {
      return BoxesRunTime.boxToBoolean(this.isTrue((Expr2) e));
   }
}
