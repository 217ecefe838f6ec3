/*
 * Rewrites an Expr2 through Rewriter.rewriteExprWith using a renamer fixed at construction. f_
 * casts its argument to Expr2.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class RenamePlan extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Typed U.U_2 but cast to a Scala immutable List at each call. A renamer of another type fails
   * only at that call, not when constructed.
   */
  private final U.U_2 renamer;

  /**
   * Renames an Expr2 through Rewriter.rewriteExprWith with the renamer given at construction.
   */
  public final Expr2 renamePlan (final Expr2 x) {
    return Rewriter.MODULE$.rewriteExprWith(x, (scala.collection.immutable.List) this.renamer);
  }

  @Override
  public final Object f_ (final Object o) {
    return renamePlan((Expr2) o);
  }

  public RenamePlan (final U.U_2 renamer) {
    super();
    this.renamer = renamer;
  }
}
