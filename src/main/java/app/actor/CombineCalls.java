/*
 * Joins two BinaryExpression2 values through ConjunctionFactory.apply, keeping left as the first
 * operand and call as the second.
 */
package app.actor;

import L.aV;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

public final class CombineCalls extends ac.j_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * The argument order is kept, so combineCalls(a, b) and combineCalls(b, a) can build different
   * trees.
   */
  public final BinaryExpression2 combineCalls (final BinaryExpression2 left, final BinaryExpression2 call) {
    return ConjunctionFactory.MODULE$.apply(left, call);
  }

  @Override
  public final Object a (final Object o, final Object o1) {
    return combineCalls((BinaryExpression2) o, (BinaryExpression2) o1);
  }
}
