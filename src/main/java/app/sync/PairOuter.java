/*
 * Casts the values of pair.a() and pair.b() to Expr2 and returns the BinaryExpression2 that
 * EqualityOpFactory.make builds from them, in that order.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

public final class PairOuter extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final BinaryExpression2 pairOuter(L.bf pair) {
      return EqualityOpFactory.MODULE$.make((Expr2)pair.a(), (Expr2)pair.b());
   }

   @Override
   public final Object f_(Object o) {
      return pairOuter((L.bf) o);
   }
}
