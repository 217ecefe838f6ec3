/*
 * Pulls the variable out of an sc_havoc call, throwing L.ab_2 with the input term for any
 * expression that does not have that shape.
 */
package app.actor;

import L.aV;

import R.cF;

import ast.Expr2;
import ast.FunctionCall;
import ast.Variable;

public final class ExtractHavocName extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public ExtractHavocName() {
    super();
  }

  // Returns the single variable argument of an sc_havoc call.
  public final Variable extractHavocName(final Expr2 term) {
    Variable result;
    if (term instanceof FunctionCall) {
      FunctionCall call = (FunctionCall) term;
      String name = call.getName();
      U.U_2 args = call.getArgs();
      // A call with any other name fails here at once, before its arguments are looked at.
      if (!"sc_havoc".equals(name)) {
        throw new L.ab_2(term);
      }

      L.ad_2 argsOpt = U.V_2.MODULE$.b((scala.collection.immutable.List) args);
      // The value from U.V_2.b must pass all three checks, and its element at index 0 must be a
      // Variable; a term that is not a FunctionCall, including null, goes straight to the throw
      // below.
      if (!argsOpt.a()
          && argsOpt.c() != null
          && ((cF) argsOpt.c()).a(1) == 0) {
        Expr2 arg = (Expr2) ((cF) argsOpt.c()).k(0);
        if (arg instanceof Variable) {
          result = (Variable) arg;
          return result;
        }
      }
    }

    throw new L.ab_2(term);
  }

  @Override
  public final Object f_(final Object term) {
    return extractHavocName((Expr2) term);
  }
}
