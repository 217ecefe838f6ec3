/*
 * Reports whether an expression is an sc_havoc call whose argument passes the checks below; unlike
 * an extractor, it never throws on a term of the wrong shape.
 */
package app.actor;

import L.aV;

import R.cF;

import ast.Expr2;
import ast.FunctionCall;
import ast.Variable;

public final class IsHavocVariableTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public IsHavocVariableTerm() {
    super();
  }

  // True for sc_havoc called with exactly one argument that is a variable.
  public final boolean isHavocVariable(final Expr2 term) {
    boolean result;
    if (term instanceof FunctionCall) {
      FunctionCall call = (FunctionCall) term;
      String name = call.getName();
      U.U_2 args = call.getArgs();
      // Any other function name yields false immediately, before the argument list is converted.
      if (!"sc_havoc".equals(name)) {
        return false;
      }

      L.ad_2 argsOpt = U.V_2.MODULE$.b((scala.collection.immutable.List) args);
      // Evaluation stops at the first false condition, so k(0) is only called once the three
      // earlier checks on the value from U.V_2.b have succeeded.
      if (!argsOpt.a()
          && argsOpt.c() != null
          && ((cF) argsOpt.c()).a(1) == 0
          && ((cF) argsOpt.c()).k(0) instanceof Variable) {
        result = true;
        return result;
      }
    }

    // Null, expressions that are not calls, and sc_havoc calls that fail the argument checks all
    // return false here.
    result = false;
    return result;
  }

  @Override
  public final Object f_(final Object term) {
    return ac.u_2.a(isHavocVariable((Expr2) term));
  }
}
