/*
 * Applies FormulaTransformer.primeNames to a Variable and returns the resulting Expr2; f_ casts
 * its argument to Variable first.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;
import app.actor.FormulaTransformer;

public final class SourcePlanResolver extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final Expr2 resolveSource(Variable n) {
      return FormulaTransformer.MODULE$.primeNames(n);
   }

   @Override
   public final Object f_(Object o) {
      return resolveSource((Variable) o);
   }
}
