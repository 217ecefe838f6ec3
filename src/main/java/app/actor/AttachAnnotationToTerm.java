/*
 * Rewrites an Expr2 with one fixed annotation value by passing both to Rewriter.rewriteExprWith,
 * casting the stored value to a Scala immutable List on every call.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class AttachAnnotationToTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final U.U_2 annotation;

  public AttachAnnotationToTerm(final U.U_2 annotation) {
    super();
    this.annotation = annotation;
  }

  public final Expr2 attach(final Expr2 term) {
    return Rewriter.MODULE$.rewriteExprWith(term, (scala.collection.immutable.List) this.annotation);
  }

  @Override
  public final Object f_(final Object term) {
    return attach((Expr2) term);
  }
}
