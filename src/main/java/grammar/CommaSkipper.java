/*
 * Takes a pair whose first part must be the comma text and returns its second part as an
 * expression.
 */
package grammar;

import ast.Expr2;

public final class CommaSkipper extends ac.e_2
  implements         L.aV {

  public final Expr2 second(final ah.N_2 v1) {
    final ah.N_2 nomatch_apply = v1;
    // A null pair or any first part other than "," throws L.ab_2 carrying the pair.
    if (nomatch_apply == null || !("," == null ?
                                   nomatch_apply.a() == null :
                                   ",".equals(nomatch_apply.a()))) {
      throw new L.ab_2(nomatch_apply);
    }
    return (Expr2) nomatch_apply.b();
  }

  @Override
  public final Object f_(final Object v1) {
    return second((ah.N_2) v1);
  }

  public static final long serialVersionUID = 0L;

  public CommaSkipper(final ScopedSubstitution $outer) {
}
}
