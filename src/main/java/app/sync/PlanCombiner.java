package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

/**
 * Combines two BinaryExpression2 values into one through ConjunctionFactory.apply; the
 * two-argument a override casts both arguments and calls combinePlans, keeping their order.
 */
public final class PlanCombiner extends ac.j_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final BinaryExpression2 combinePlans(BinaryExpression2 a, BinaryExpression2 b) {
      return ConjunctionFactory.MODULE$.apply(a, b);
   }

   @Override
   public final Object a(Object first, Object second) {
      return combinePlans((BinaryExpression2) first, (BinaryExpression2) second);
   }
}
