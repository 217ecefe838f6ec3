package app.sync;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;

/**
 * Combines two BinaryExpression2 values into one through ConjunctionFactory.apply; the
 * two-argument a override casts both arguments and calls mergePlans, keeping their order.
 */
public final class PlanMerger extends ac.j_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final BinaryExpression2 mergePlans(BinaryExpression2 first, BinaryExpression2 second) {
      return ConjunctionFactory.MODULE$.apply(first, second);
   }

   @Override
   public final Object a(Object first, Object second) {
      return mergePlans((BinaryExpression2) first, (BinaryExpression2) second);
   }
}
