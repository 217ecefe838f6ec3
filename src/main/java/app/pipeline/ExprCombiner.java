/*
 * Casts a's two arguments to Term and CompoundTerm and joins them under the signature's binary
 * operator into a new CompoundTerm.
 */
package app.pipeline;

import L.aV;
import L.aq_2;

import expr.CompoundTerm;
import expr.ExprFactory;
import expr.Term;

public final class ExprCombiner extends ac.j_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final CompoundTerm combineExprs(Term first, CompoundTerm second){
    // first precedes second in the operand array.
    return ExprFactory.MODULE$.of(Translator.MODULE$.signature().binaryOperator()).apply(aq_2.MODULE$.a((Object[]) new Term[] {first, second}));
  }

  @Override
  public final Object a(Object o, Object o1) {
    return combineExprs((Term)o, (CompoundTerm)o1);
  }
  public ExprCombiner() {
  }
}
