/*
 * Maps a pair to two IntegerType variables. The first is named pair.a() and the second
 * Evaluator.indexedName(pair.b(), 1), so the indexed name comes from the pair's other component.
 * Both components must be Strings, or the casts throw ClassCastException.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.Variable;
import ast.VariableFactory;

public final class LabelPairSecondMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final L.bf map(final L.bf pair) {
      return L.bf.apply((new Variable((String)pair.a(), VariableFactory.MODULE$.defaultValue())).withType(new IntegerType()), (new Variable(Evaluator.MODULE$.indexedName((String)pair.b(), 1), VariableFactory.MODULE$.defaultValue())).withType(new IntegerType()));
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((L.bf)value);
   }

   public LabelPairSecondMapper(final ResolveStepFunction system) {
   }
}
