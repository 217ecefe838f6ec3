package app.actor;

import L.aV;

import ast.PredicateNode;

public final class ApplyMappingTerm extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final U.am_2 mapping;

  /**
   * Uses FormulaTransformer.substituteDef for a PredicateNode, not substitute as the Expr2 variants do. The
   * mapping is fixed at construction.
   */
  public final PredicateNode applyMapping (final PredicateNode t) {
    final PredicateNode substituteDef = FormulaTransformer.MODULE$.substituteDef(t, this.mapping);
    return substituteDef;
  }

  @Override
  public final Object f_ (final Object o) {
    return applyMapping((PredicateNode) o);
  }

  public ApplyMappingTerm (final U.am_2 mapping) {
    super();
    this.mapping = mapping;
  }
}
