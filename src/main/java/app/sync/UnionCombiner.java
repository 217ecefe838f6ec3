/*
 * Combines two BinaryExpression2 values into one through ConjunctionFactory.apply; the
 * two-argument a override casts both arguments and calls combineUnion, keeping their order.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

public final class UnionCombiner extends ac.j_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final BinaryExpression2 combineUnion(BinaryExpression2 x, BinaryExpression2 y) {
      return ConjunctionFactory.MODULE$.apply(x, y);
   }

   @Override
   public final Object a(Object first, Object second) {
      return combineUnion((BinaryExpression2) first, (BinaryExpression2) second);
   }
}
