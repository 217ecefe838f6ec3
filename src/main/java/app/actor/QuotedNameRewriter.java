/*
 * Two-argument step taking a formula and then a Variable; it can be applied again and again, each
 * call adding one more equation to the formula it is given.
 */
package app.actor;

import L.aV;

import V.cy;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;

public final class QuotedNameRewriter extends ac.j_2 implements aV {
    public static final long serialVersionUID = 0L;

    public QuotedNameRewriter() {
        super();
    }

    // Conjoins the formula with an equation between the variable and its primed copy.
    public final BinaryExpression2 rewrite(final BinaryExpression2 op, final Variable term) {
        // Example: variable x of type T gives op conjoined with x = x', where x' is a new Variable
        // built with L.ac_2.MODULE$ and set to type T.
        return ConjunctionFactory.MODULE$.apply(op, EqualityOpFactory.MODULE$.make(term, (Expr2) new Variable(new cy().h(term.getName()).h("'").toString(), L.ac_2.MODULE$).setType(term.getType())));
    }

    @Override
    public final Object a(final Object op, final Object term) {
        return rewrite((BinaryExpression2) op, (Variable) term);
    }
}
