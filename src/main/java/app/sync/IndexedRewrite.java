/*
 * Calls NtsCompiler.addSuffix with a Variable and the index fixed at construction, then casts the
 * result back to Variable.
 */
package app.sync;

import ast.Variable;

public final class IndexedRewrite extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final int index;

   public final Variable rewriteAt(Variable var) {
      // The cast throws ClassCastException if addSuffix returns anything other than a Variable.
      return (Variable)NtsCompiler.MODULE$.addSuffix(var, this.index);
   }

   @Override
   public final Object f_(Object o) {
      return rewriteAt((Variable) o);
   }

   public IndexedRewrite(int index) {
      super();
      this.index = index;
   }
}
