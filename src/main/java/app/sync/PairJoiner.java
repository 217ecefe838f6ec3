/*
 * Casts the values of p.a() and p.b() to Expr2 and returns the BinaryExpression2 that
 * EqualityOpFactory.make builds from them, in that order.
 */
package app.sync;

import ast.BinaryExpression2;
import ast.EqualityOpFactory;
import ast.Expr2;

public final class PairJoiner extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final BinaryExpression2 joinPair(L.bf p) {
      return EqualityOpFactory.MODULE$.make((Expr2)p.a(), (Expr2)p.b());
   }

   @Override
   public final Object f_(Object o) {
      return joinPair((L.bf) o);
   }
}
