/*
 * Extracts the operand of each PredicateNode as an Expr2, so it can serve as a mapping function
 * over nodes.
 */
package accel;

import ast.Expr2;
import ast.PredicateNode;

public final class ValueExtractor extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final Expr2 extract(final PredicateNode node) {
      return node.operand();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.extract((PredicateNode)v1);
   }
}
