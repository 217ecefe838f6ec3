/*
 * Substitutes the owner's mapping into the first element of an ExprPair. The second element is
 * left as it is. ApplyMappingToPairs creates these for each element it maps.
 */
package app.actor;

import L.aV;

import ast.Expr2;

import pairs.ExprPair;

public final class MapBinding extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * The owner's mapping field is read on every call rather than copied, so both share one mapping.
   */
  private final ApplyMappingToPairs owner;

  public final ExprPair mapBinding (final ExprPair pair) {
    // pair.first() must be an Expr2. Only it is substituted, and pair.second() is carried into the
    // new ExprPair.
    final Expr2 substitute = FormulaTransformer.MODULE$.substitute((Expr2) pair.first(), this.owner.mapping);
    return ExprPair.apply(substitute, pair.second());
  }

  @Override
  public final Object f_ (final Object o) {
    return mapBinding((ExprPair) o);
  }

  public MapBinding (final ApplyMappingToPairs owner) {
    super();
    // Rejects a null owner at construction. Otherwise the failure would appear only when the first
    // element is mapped.
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
