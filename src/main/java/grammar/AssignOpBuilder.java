/*
 * Turns a parsed assignment into an assignment node. The input is a pair whose first part pairs
 * the target expression with the operator text, and whose second part is the right-hand side.
 * Compound operators are expanded, so the target appears again as the left operand of the
 * arithmetic node.
 */
package grammar;

import ast.Expr2;

public final class AssignOpBuilder
  extends           ac.e_2
  implements        L.aV {

  /**
   * Operators are compared with equals, so a null operator matches no branch and ends in the
   * throw.
   */
  public final Expr2 buildAssign(final ah.N_2 v1) {
    final ah.N_2 nomatch_apply = v1;
    if (nomatch_apply != null) {
      final ah.N_2 lhsAndOp = (ah.N_2)
                               nomatch_apply.a();
      final Expr2 rhs = (Expr2) nomatch_apply.b();
      if (lhsAndOp != null) {
        final Expr2 lhs = (Expr2) lhsAndOp.a();
        final String op  = (String) lhsAndOp.b();
        String o;
        if (":=" == null ? op == null : ":=".equals(op)) {
          o = ":=";
        } else {
          if ("=" == null ? op == null : "=".equals(op)) {
            o = "=";
          } else {
            o = null;
          }
        }
        // := and = give the same node: for x = 5 the result is AssignmentOpCompanion's apply of x
        // and 5.
        if (o != null) {
          return ast.AssignmentOpCompanion.MODULE$.apply(lhs, rhs);
        }
      }
    }
    if (nomatch_apply != null) {
      final ah.N_2 lhsAndOp = (ah.N_2)
                               nomatch_apply.a();
      final Expr2 rhs = (Expr2) nomatch_apply.b();
      if (lhsAndOp != null) {
        final Expr2 lhs = (Expr2) lhsAndOp.a();
        final String op  = (String) lhsAndOp.b();
        if ("+=" == null ? op == null : "+=".equals(op)) {
          // For x += 1, the target x is used twice: once as the assignment target and once as the
          // left operand passed with 1 to AdditionOpCompanion.
          return ast.AssignmentOpCompanion.MODULE$.apply(lhs,
                   ast.AdditionOpCompanion.MODULE$.apply(lhs, rhs));
        }
      }
    }
    if (nomatch_apply != null) {
      final ah.N_2 lhsAndOp = (ah.N_2)
                               nomatch_apply.a();
      final Expr2 rhs = (Expr2) nomatch_apply.b();
      if (lhsAndOp != null) {
        final Expr2 lhs = (Expr2) lhsAndOp.a();
        final String op  = (String) lhsAndOp.b();
        if ("-=" == null ? op == null : "-=".equals(op)) {
          return ast.AssignmentOpCompanion.MODULE$.apply(lhs,
                   ast.SubtractionOpBuilder.MODULE$.create(lhs, rhs));
        }
      }
    }
    // Reached for a null input, a null inner pair or any operator other than the four handled; the
    // whole input goes into the thrown L.ab_2.
    throw new L.ab_2(nomatch_apply);
  }

  @Override
  public final Object f_(final Object v1) {
    return buildAssign((ah.N_2) v1);
  }

  public static final long serialVersionUID = 0L;
}
