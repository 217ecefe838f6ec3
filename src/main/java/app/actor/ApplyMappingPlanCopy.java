/*
 * Runs FormulaTransformer.substitute on an Expr2 with a mapping supplied at construction. The code
 * matches ApplyMappingPlan, so a change to one is not reflected in the other.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class ApplyMappingPlanCopy extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Fixed for the instance's lifetime. Each applyMappingPlanCopy call passes this same mapping to
   * substitute.
   */
  private final U.am_2 mapping;

  /**
   * Identical to ApplyMappingPlan: FormulaTransformer.substitute on an Expr2 with the mapping fixed at
   * construction.
   */
  public final Expr2 applyMappingPlanCopy (final Expr2 ast) {
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute(ast, this.mapping);
    return substitute;
  }

  @Override
  public final Object f_ (final Object o) {
    return applyMappingPlanCopy((Expr2) o);
  }

  public ApplyMappingPlanCopy (final U.am_2 mapping) {
    super();
    this.mapping = mapping;
  }
}
