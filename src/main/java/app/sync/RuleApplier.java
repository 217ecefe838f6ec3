/*
 * Passes a Variable through NtsCompiler.stripQuote and returns the result; f_ casts its argument
 * to Variable and calls applyRuleDefault.
 */
package app.sync;

import ast.Variable;

public final class RuleApplier extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final Variable applyRuleDefault(Variable ruleVar) {
      return NtsCompiler.MODULE$.stripQuote(ruleVar);
   }

   @Override
   public final Object f_(Object o) {
      return applyRuleDefault((Variable) o);
   }
}
