/*
 * Takes a pair of an expression and a U.U_2 value, and returns what that value's c gives for the
 * expression.
 */
package grammar;

import ast.Expr2;

public final class PrefixApplier
  extends          ac.e_2
  implements       L.aV {

  public final U.U_2 applyPrefix(final ah.N_2 v1) {
    final ah.N_2 nomatch_apply = v1;
    if (nomatch_apply != null) {
      final Expr2 left = (Expr2) nomatch_apply.a();
      final U.U_2 func = (U.U_2) nomatch_apply.b();
      return func.c(left);
    }
    // A null pair throws L.ab_2 carrying it.
    throw new L.ab_2(nomatch_apply);
  }

  @Override
  public final Object f_(final Object v1) {
    return applyPrefix((ah.N_2) v1);
  }

  public static final long serialVersionUID = 0L;
}
