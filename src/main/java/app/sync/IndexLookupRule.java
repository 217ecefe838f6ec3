/*
 * Calls NtsCompiler.addSuffix with a Variable and the index fixed at construction, and returns the
 * resulting Expr2; f_ casts its argument to Variable first.
 */
package app.sync;

import ast.Expr2;
import ast.Variable;

public final class IndexLookupRule extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final int index;

   public final Expr2 lookupRule(Variable ruleVar) {
      return NtsCompiler.MODULE$.addSuffix(ruleVar, this.index);
   }

   @Override
   public final Object f_(Object o) {
      return lookupRule((Variable) o);
   }

   public IndexLookupRule(int index) {
      super();
      this.index = index;
   }
}
