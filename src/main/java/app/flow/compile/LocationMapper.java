/*
 * Turns a variable into an IntegerType ParameterNode named
 * Evaluator.indexedName(variable.getName(), 1). LocationSecondMapper does the same with index 2,
 * and only the variable's name is read.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;

public final class LocationMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final ParameterNode map(final Variable variable) {
      return new ParameterNode(Evaluator.MODULE$.indexedName(variable.getName(), 1), new IntegerType());
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((Variable)value);
   }

   public LocationMapper(final HandlerBuilder builder) {
   }
}
