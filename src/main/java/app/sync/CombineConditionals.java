/*
 * Two-argument function object that joins two BinaryExpression2 values through
 * ConjunctionFactory.MODULE$.apply(left, right); a casts both arguments, and the constructor
 * ignores its rewriter argument.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

public final class CombineConditionals extends ac.j_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final BinaryExpression2 combine(final BinaryExpression2 left, final BinaryExpression2 right) {
    return ConjunctionFactory.MODULE$.apply(left, right);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return combine((BinaryExpression2)o, (BinaryExpression2)o1);
  }

  public CombineConditionals(final NtsSubsystemRewriter rewriter) {
  }
}
