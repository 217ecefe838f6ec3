/*
 * Calls FormulaTransformer.primeVariables on item.a() as an Expr2, with item.i() and a fixed true
 * flag.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;

public final class ResolveFlagged extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Expr2 resolveFlagged (final bf item) {
    // item.a() must be an Expr2. The third argument is always true here.
    final Expr2 primeVariables = FormulaTransformer.MODULE$.primeVariables((Expr2) item.a(), item.i(), true);
    return primeVariables;
  }

  @Override
  public final Object f_ (final Object o) {
    return resolveFlagged((bf) o);
  }
}
