/*
 * Passes each formula through FormulaTransformer.simplify; buildInterpolantStep maps it over the
 * trimmed formulas before flattening them into the code trace.
 */
package app.closures;

import app.actor.FormulaTransformer;
import ast.Expr2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ProjectionMapper extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Expr2 projectFormula(final Expr2 f) {
      return FormulaTransformer.MODULE$.simplify(f);
   }

   @Override
   public final Object apply(final Object f) {
      return this.projectFormula((Expr2) f);
   }
}
