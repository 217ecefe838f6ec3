/*
 * Takes a pair made of a first expression and a collection of operator-operand pairs, and combines
 * them through an OrCombiner.
 */
package grammar;

import ast.Expr2;

// Folds the || operands after the first one into a left-nested disjunction
public final class OrChainFolder extends ac.e_2
  implements     L.aV {

  /**
   * The second part is called through d with the first expression and an OrCombiner, which joins
   * the running expression with one ("||", operand) pair at a time.
   */
  public final Expr2 foldOr(final ah.N_2 v1) {
    final ah.N_2 nomatch_apply = v1;
    if (nomatch_apply != null) {
      final Expr2 left = (Expr2) nomatch_apply.a();
      final U.U_2 func = (U.U_2) nomatch_apply.b();
      return (Expr2) func.d(left, new OrCombiner(this));
    }
    // A null pair throws L.ab_2 carrying it.
    throw new L.ab_2(nomatch_apply);
  }

  @Override
  public final Object f_(final Object v1) {
    return foldOr((ah.N_2) v1);
  }

  public static final long serialVersionUID = 0L;
}
