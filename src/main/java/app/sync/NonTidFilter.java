/*
 * Accepts only variables whose name is not "sc_tid"; PlanBuilder.buildPlan applies it to the first
 * part of the rewritten context.
 */
package app.sync;

import ast.Variable;

public final class NonTidFilter extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final boolean isNotTidColumn(Variable var) {
      String name = var.getName();
      String tidName = "sc_tid";
      // tidName is a non-null literal, so a variable with a null name counts as not the tid column
      // and passes.
      return name == null ? tidName != null : !name.equals(tidName);
   }

   @Override
   public final Object f_(Object o) {
      return ac.u_2.a(isNotTidColumn((Variable) o));
   }
}
