/*
 * Calls setType with a new IntegerType on a Variable and returns the result cast back to Variable.
 */
package app.sync;

import app.types.IntegerType;
import ast.Variable;

public final class TreeTransformer extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final Variable transform(Variable tree) {
      return (Variable)tree.setType(new IntegerType());
   }

   @Override
   public final Object f_(Object o) {
      return transform((Variable) o);
   }
}
