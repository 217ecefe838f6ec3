/*
 * Calls NtsCompiler.addSuffix with a Variable and the index fixed at construction, then casts the
 * result back to Variable.
 */
package app.sync;

import ast.Variable;

public final class IndexedApplier extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final int index;

   public final Variable applyAt(Variable var) {
      // The cast throws ClassCastException if addSuffix returns anything other than a Variable.
      return (Variable)NtsCompiler.MODULE$.addSuffix(var, this.index);
   }

   @Override
   public final Object f_(Object o) {
      return applyAt((Variable) o);
   }

   public IndexedApplier(int index) {
      super();
      this.index = index;
   }
}
