/*
 * Turns a parsed function header and body into a function definition. parseCall unpacks the input
 * as nested pairs whose parts arrive in this order: type, name, left delimiter, parameters, right
 * delimiter, then body expression. Only when the delimiters are "(" and ")" does it build one
 * FunctionDefinition. That definition is built from the prefixed name, the parameters mapped by
 * ParameterMapper, the type, the body and FunctionDefinitionCompanion.emptyRule().
 */
package grammar;

import ac.e_2;
import ah.N_2;
import ast.Expr2;
import ast.FunctionDefinition;
import ast.FunctionDefinitionCompanion;
import app.types.Type;
import L.aV;
import L.ab_2;
import L.aq_2;
import U.U_2;
import U.V_2;
import V.cy;

public final class FunctionCallRule extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final U_2 parseCall(N_2 t) {
      if (t != null) {
         N_2 header = (N_2)t.a();
         Expr2 expr = (Expr2)t.b();
         if (header != null) {
            N_2 withParams = (N_2)header.a();
            String rp = (String)header.b();
            if (withParams != null) {
               N_2 withOpenParen = (N_2)withParams.a();
               U_2 params = (U_2)withParams.b();
               if (withOpenParen != null) {
                  N_2 signature = (N_2)withOpenParen.a();
                  String lp = (String)withOpenParen.b();
                  if (signature != null) {
                     Type typeName = (Type)signature.a();
                     String baseName = (String)signature.b();
                     if ("(".equals(lp) && ")".equals(rp)) {
                        // the function name and its parameter names get the "upp_" prefix
                        return V_2.MODULE$.c(aq_2.MODULE$.a((Object[])(new FunctionDefinition[]{new FunctionDefinition((new cy()).h("upp_").h(baseName).toString(), (U_2)params.a(new ParameterMapper(this), V_2.MODULE$.c()), typeName, expr, FunctionDefinitionCompanion.MODULE$.emptyRule())})));
                     }
                  }
               }
            }
         }
      }

      // A null at any nesting level or a wrong delimiter throws ab_2 with the whole input.
      throw new ab_2(t);
   }

   @Override
   public final Object f_(Object o) {
      return parseCall((N_2)o);
   }
}
