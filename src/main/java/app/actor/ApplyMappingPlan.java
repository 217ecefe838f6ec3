/*
 * Substitutes a fixed mapping into an Expr2 through FormulaTransformer.substitute. f_ casts its
 * argument to Expr2 and delegates.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class ApplyMappingPlan extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Set once in the constructor and reused for every call. A null here is passed straight to
   * substitute.
   */
  private final U.am_2 mapping;

  public final Expr2 applyMappingPlan (final Expr2 ast) {
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute(ast, this.mapping);
    return substitute;
  }

  @Override
  public final Object f_ (final Object o) {
    return applyMappingPlan((Expr2) o);
  }

  public ApplyMappingPlan (final U.am_2 mapping) {
    super();
    this.mapping = mapping;
  }
}
