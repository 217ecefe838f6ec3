/*
 * Builds a Variable from a name string, with VariableFactory.defaultValue() as its value. Its name
 * is the toString of a new cy after h("upp_") and h(vname). Every result is typed IntegerType via
 * withType.
 */
package grammar;

import ac.e_2;
import ast.Variable;
import ast.VariableFactory;
import app.types.IntegerType;
import L.aV;
import V.cy;

public final class VariableReferenceRule extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Variable variable(String vname) {
      return (Variable)(new Variable((new cy()).h("upp_").h(vname).toString(), VariableFactory.MODULE$.defaultValue())).withType(new IntegerType());
   }

   @Override
   public final Object f_(Object o) {
      return variable((String)o);
   }
}
