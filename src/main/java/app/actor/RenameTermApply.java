package app.actor;

import L.aV;

import ast.PredicateNode;

public final class RenameTermApply extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final U.U_2 renamer;

  /**
   * Renames through Evaluator with the renamer fixed at construction. RenameTermWith behaves the
   * same way.
   */
  public final PredicateNode renameTerm (final PredicateNode x) {
    return Evaluator.MODULE$.renamePredicate(x, this.renamer);
  }

  @Override
  public final Object f_ (final Object o) {
    return renameTerm((PredicateNode) o);
  }

  public RenameTermApply (final U.U_2 renamer) {
    super();
    this.renamer = renamer;
  }
}
