/*
 * Passes a Variable through NtsCompiler.stripQuote and returns the result; f_ casts its argument
 * to Variable and calls applyExpr.
 */
package app.sync;

import ast.Variable;

public final class ExprApplier extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final Variable applyExpr(Variable variable) {
      return NtsCompiler.MODULE$.stripQuote(variable);
   }

   @Override
   public final Object f_(Object o) {
      return applyExpr((Variable) o);
   }
}
