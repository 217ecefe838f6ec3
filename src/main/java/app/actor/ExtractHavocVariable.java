/*
 * Returns the variable handed to an sc_havoc call; each input that fails a shape check leads to
 * throwing L.ab_2 with that input.
 */
package app.actor;

import L.aV;

import R.cF;

import ast.Expr2;
import ast.FunctionCall;
import ast.Variable;

public final class ExtractHavocVariable extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public ExtractHavocVariable() {
    super();
  }

  // Returns the single variable argument of an sc_havoc call.
  public final Variable extractHavocVariable(final Expr2 term) {
    Variable result;
    if (term instanceof FunctionCall) {
      FunctionCall call = (FunctionCall) term;
      String name = call.getName();
      U.U_2 args = call.getArgs();
      // Calls named anything other than sc_havoc are rejected here, before the arguments are
      // converted.
      if (!"sc_havoc".equals(name)) {
        throw new L.ab_2(term);
      }

      L.ad_2 argsOpt = U.V_2.MODULE$.b((scala.collection.immutable.List) args);
      // All three conditions on the value from U.V_2.b must hold and its element at index 0 must
      // be a Variable; otherwise, as for null or non-call terms, control falls to the throw.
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
    return extractHavocVariable((Expr2) term);
  }
}
