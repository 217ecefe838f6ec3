package grammar;

import ast.Expr2;

// A function application. It turns an optional first element and the
// comma-prefixed rest into a list; no element and no rest give the empty list.
public final class ScopedSubstitution
  extends          ac.e_2
  implements       L.aV {

  /**
   * The exact pair (L.ac_2.MODULE$, U.aF.MODULE$) gives U.aF.MODULE$. A first element wrapped in
   * L.aW is added with c to the rest, after CommaSkipper drops the rest's commas.
   */
  public final U.U_2 substitute(final ah.N_2 v1) {
    final ah.N_2 nomatch_apply = v1;
    if (nomatch_apply == null || !(L.ac_2.MODULE$.equals(
                                   nomatch_apply.a()) && U.aF.MODULE$.equals(
                                                         nomatch_apply.b()))) {
      if (nomatch_apply != null) {
        final L.ad_2 p    = (L.ad_2) nomatch_apply.a();
        final U.U_2  func = (U.U_2) nomatch_apply.b();
        if (p instanceof L.aW) {
          final Expr2 e = (Expr2) ((L.aW) p).b();
          return ((U.U_2) func.a(new CommaSkipper(this), U.V_2.MODULE$.c())).
                 c(e);
        }
      }
      // This is reached on null input, and when the first element is absent but the rest is not
      // empty.
      throw new L.ab_2(nomatch_apply);
    }
    return U.aF.MODULE$;
  }

  @Override
  public final Object f_(final Object v1) {
    return substitute((ah.N_2) v1);
  }

  public static final long serialVersionUID = 0L;
}
