package app.actor;

import L.aV;

import ast.PredicateNode;

/**
 * Applies Rewriter.rewriteSeq with a stored renamer to a PredicateNode. f_ casts its argument.
 */
public final class RenameTermWith extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Cast to a Scala immutable List on every call. A different runtime type raises
   * ClassCastException there.
   */
  private final U.U_2 renamer;

  public final PredicateNode renameTermWith (final PredicateNode x) {
    return Rewriter.MODULE$.rewriteSeq(x, (scala.collection.immutable.List) this.renamer);
  }

  @Override
  public final Object f_ (final Object o) {
    return renameTermWith((PredicateNode) o);
  }

  public RenameTermWith (final U.U_2 renamer) {
    super();
    this.renamer = renamer;
  }
}
