/*
 * Turns a name into two IntegerType variables, each made with
 * VariableFactory.MODULE$.defaultValue(). The first keeps the name as given and the second is
 * named Evaluator.indexedName(name, 1); both go to L.bf.apply.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.Variable;
import ast.VariableFactory;

public final class ChannelPairMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final L.bf map(final String name) {
      return L.bf.apply((new Variable(name, VariableFactory.MODULE$.defaultValue())).withType(new IntegerType()), (new Variable(Evaluator.MODULE$.indexedName(name, 1), VariableFactory.MODULE$.defaultValue())).withType(new IntegerType()));
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((String)value);
   }
}
