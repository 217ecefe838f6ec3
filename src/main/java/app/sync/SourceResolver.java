/*
 * Applies FormulaTransformer.primeNames to a Variable and returns the resulting Expr2; f_ casts
 * its argument to Variable before calling it.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;
import app.actor.FormulaTransformer;

public final class SourceResolver extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final Expr2 resolveSourcePlan(Variable formula) {
      return FormulaTransformer.MODULE$.primeNames(formula);
   }

   @Override
   public final Object f_(Object o) {
      return resolveSourcePlan((Variable) o);
   }
}
