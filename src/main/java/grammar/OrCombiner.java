/*
 * Joins an expression with one operator-operand pair into a disjunction node; OrChainFolder passes
 * it as the combining step.
 */
package grammar;

import ast.Expr2;

public final class OrCombiner extends ac.j_2 implements L.aV {

  /**
   * The arguments are first packed into an L.bf and read back, so a null pair or any operator
   * other than "||" throws L.ab_2 carrying the packed value.
   */
  public final Expr2 combineOr(final Expr2 left, final ah.N_2 rightOp) {
    final L.bf nomatch_match =
        L.bf.apply(left, rightOp);
    if (nomatch_match != null) {
      final Expr2  left1    = (Expr2) nomatch_match.a();
      final ah.N_2 rightOp1 = (ah.N_2) nomatch_match.b();
      if (rightOp1 != null) {
        final String op    = (String) rightOp1.a();
        final Expr2   right = (Expr2) rightOp1.b();
        if ("||" == null ? op == null : "||".equals(op)) {
          // For left a and pair ("||", b) the result is DisjunctionFactory's apply of a and b.
          return ast.DisjunctionFactory.MODULE$.apply(left1, right);
        }
      }
    }
    throw new L.ab_2(nomatch_match);
  }

  @Override
  public final Object a(final Object v1, final Object v2) {
    return combineOr((Expr2) v1, (ah.N_2) v2);
  }

  public static final long serialVersionUID = 0L;

  public OrCombiner(final OrChainFolder $outer) {
}
}
