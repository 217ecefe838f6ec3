/*
 * Turns a bf into a ParameterNode typed by param.b() cast to Type. Its name is the toString of a
 * new cy after h("upp_") and h(param.a()). FunctionCallRule uses it for parameters.
 */
package grammar;

import ac.e_2;
import ast.ParameterNode;
import app.types.Type;
import L.aV;
import L.bf;
import V.cy;

public final class ParameterMapper extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public ParameterMapper(FunctionCallRule ignored) {
   }

   public final ParameterNode mapParameter(bf param) {
      return new ParameterNode((new cy()).h("upp_").h(param.a()).toString(), (Type)param.b());
   }

   @Override
   public final Object f_(Object o) {
      return mapParameter((bf)o);
   }
}
