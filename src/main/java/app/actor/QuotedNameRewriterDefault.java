/*
 * Two-argument step over a formula and a Variable; its primed variable takes VariableFactory's
 * default as second constructor argument, and each call adds one equation to the formula it
 * receives.
 */
package app.actor;

import L.aV;

import V.cy;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;

public final class QuotedNameRewriterDefault extends ac.j_2 implements aV {
    public static final long serialVersionUID = 0L;

    public QuotedNameRewriterDefault() {
        super();
    }

    // Conjoins the formula with an equation between the variable and its primed copy.
    public final BinaryExpression2 rewrite(final BinaryExpression2 op, final Variable term) {
        // Example: variable y of type T produces op conjoined with y = y', where y' uses
        // VariableFactory.MODULE$.defaultValue() and is set to type T.
        return ConjunctionFactory.MODULE$.apply(op, EqualityOpFactory.MODULE$.make(term, (Expr2) new Variable(new cy().h(term.getName()).h("'").toString(), VariableFactory.MODULE$.defaultValue()).setType(term.getType())));
    }

    @Override
    public final Object a(final Object op, final Object term) {
        return rewrite((BinaryExpression2) op, (Variable) term);
    }
}
