/*
 * Passes an Expr2 through ActorRewriter.rewriteExpr and returns that result as is. f_ casts its
 * argument to Expr2 first.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class ApplyActorRewrite extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final Expr2 applyRewrite (final Expr2 plan) {
    final Expr2 rewriteExpr = ActorRewriter.MODULE$.rewriteExpr(plan);
    return rewriteExpr;
  }

  @Override
  public final Object f_ (final Object o) {
    return applyRewrite((Expr2) o);
  }
}
