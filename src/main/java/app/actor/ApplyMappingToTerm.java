/*
 * Applies FormulaTransformer.substituteDef with a mapping fixed at construction to a
 * PredicateNode, not an Expr2. f_ casts its argument to PredicateNode and delegates.
 */
package app.actor;

import L.aV;

import ast.PredicateNode;

public final class ApplyMappingToTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Set once by the constructor. Every call passes this same value to substituteDef.
   */
  private final U.am_2 mapping;

  /**
   * PredicateNode counterpart of ApplyMappingPlan, using FormulaTransformer.substituteDef. Behaves the same as
   * ApplyMappingTerm.
   */
  public final PredicateNode applyMappingToTerm (final PredicateNode ast) {
    final PredicateNode substituteDef = FormulaTransformer.MODULE$.substituteDef(ast, this.mapping);
    return substituteDef;
  }

  /**
   * A non-PredicateNode argument raises ClassCastException here, before any substitution.
   */
  @Override
  public final Object f_ (final Object o) {
    return applyMappingToTerm((PredicateNode) o);
  }

  public ApplyMappingToTerm (final U.am_2 mapping) {
    super();
    this.mapping = mapping;
  }
}
