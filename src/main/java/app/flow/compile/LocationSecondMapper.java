/*
 * Turns a variable into an IntegerType ParameterNode named
 * Evaluator.indexedName(variable.getName(), 2). This is the index-2 twin of LocationMapper, and
 * only the variable's name is read.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import ast.Variable;

public final class LocationSecondMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final ParameterNode map(final Variable variable) {
      return new ParameterNode(Evaluator.MODULE$.indexedName(variable.getName(), 2), new IntegerType());
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((Variable)value);
   }

   public LocationSecondMapper(final HandlerBuilder builder) {
   }
}
