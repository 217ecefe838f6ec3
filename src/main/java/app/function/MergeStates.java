/*
 * Two-argument function that joins two Expr2 formulas with ConjunctionFactory. BindRelVarNode
 * hands it to a relVar whose f_() is not 1.
 */
package app.function;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;

public final class MergeStates extends ac.j_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 merge(Expr2 left, Expr2 right) {

    return ConjunctionFactory.MODULE$.apply(left, right);
  }

  @Override
  public final Object a(Object left, Object right) {

    return merge((Expr2) left, (Expr2) right);
  }

  public MergeStates(BindRelVarNode outer) { 
    super();
  }
}
