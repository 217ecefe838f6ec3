package app.actor;

import L.aV;

import ast.PredicateNode;

public final class RenameTermApply extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final U.U_2 renamer;

  /**
   * Renames through Rewriter.rewriteSeq with the renamer fixed at construction. RenameTermWith behaves the
   * same way.
   */
  public final PredicateNode renameTerm (final PredicateNode x) {
    return Rewriter.MODULE$.rewriteSeq(x, (scala.collection.immutable.List) this.renamer);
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
