/*
 * Holds an annotation value fixed at construction and, for each PredicateNode passed in, returns
 * the result of Rewriter.rewriteSeq on that node and the value cast to a Scala immutable List.
 */
package app.actor;

import L.aV;

import ast.PredicateNode;

public final class AttachAnnotationToRule extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final U.U_2 annotation;

  public AttachAnnotationToRule(final U.U_2 annotation) {
    super();
    this.annotation = annotation;
  }

  public final PredicateNode attach(final PredicateNode term) {
    return Rewriter.MODULE$.rewriteSeq(term, (scala.collection.immutable.List) this.annotation);
  }

  @Override
  public final Object f_(final Object term) {
    return attach((PredicateNode) term);
  }
}
