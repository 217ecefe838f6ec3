/*
 * Rewrites a formula so that every quantifier of kind q reachable through And and Or nodes moves
 * out in front of them. The walk goes through nested Sums of kind q, and other formulas come back
 * unchanged.
 */
package expr;

import quant.Quantifier;

/** Pulls the quantifiers of one kind out of conjunctions and disjunctions, to the front. */
public final class ShiftRuleSet {
    public ShiftRuleSet(RewriteEngine engine) {
    }

    public Formula normalize(Formula f, Quantifier q) {
        if (f instanceof Sum && q.equals(((Sum) f).quantifier())) {
            return new Sum(q, normalize(((Sum) f).body(), q));
        }
        if (f instanceof Logical) {
            Logical l = (Logical) f;
            L.o_2 op = l.op();
            if (Connectives.MODULE$.And().equals(op) || Connectives.MODULE$.Or().equals(op)) {
                Formula left = normalize(l.left(), q);
                Formula right = normalize(l.right(), q);
                // The left operand is checked first, so its quantifier ends up outermost. The
                // right side moves under the new binder, where variable 0 means the bound
                // variable, so its own variables go through IndexShift.shift(right, 0, 1). The
                // combined body is normalized again so that quantifiers still inside it come out
                // too.
                if (left instanceof Sum && q.equals(((Sum) left).quantifier())) {
                    return new Sum(q, normalize(new Logical(op, ((Sum) left).body(), IndexShift.MODULE$.shift(right, 0, 1)), q));
                }
                if (right instanceof Sum && q.equals(((Sum) right).quantifier())) {
                    return new Sum(q, normalize(new Logical(op, IndexShift.MODULE$.shift(left, 0, 1), ((Sum) right).body()), q));
                }
                return new Logical(op, left, right);
            }
        }
        return f;
    }
}
