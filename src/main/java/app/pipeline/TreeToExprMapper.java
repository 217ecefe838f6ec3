/*
 * Translates an Expr2 with Translator.translate against the stored source, casts the result to
 * Term and wraps it as the single operand of a CompoundTerm under the signature's unary operator;
 * a non-Term result throws ClassCastException.
 */
package app.pipeline;

import L.aV;
import L.aq_2;

import ast.Expr2;

import V.bk;

import expr.CompoundTerm;
import expr.ExprFactory;
import expr.Term;

public final class TreeToExprMapper extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final bk source;

  
  public final CompoundTerm toExpr(Expr2 node){
    return ExprFactory.MODULE$.of(Translator.MODULE$.signature().unaryOperator()).apply(aq_2.MODULE$.a((Object[]) new Term[] {(Term)Translator.MODULE$.translate(node, source)}));
  }

  @Override
  public final Object f_(Object o) {
    return toExpr((Expr2)o);
  }
  public TreeToExprMapper(bk source) {
    this.source = source;
  }
}
