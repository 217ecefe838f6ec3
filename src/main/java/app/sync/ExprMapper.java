/*
 * Passes an ExprOfPair, which casts pair.a() to Expr, to terms.a together with U.V_2.MODULE$.c(),
 * and returns the result.
 */
package app.sync;

public final class ExprMapper extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final U.U_2 map(final U.U_2 terms) {
    return (U.U_2)terms
      .a(new ExprOfPair(this),
        U.V_2.MODULE$.c());
  }

  @Override
  public final Object f_(final Object o) {
    return map((U.U_2)o);
  }
}
