/*
 * Substitutes the pair's second component for one typed variable in a formula: the variable is
 * built from the pair's first component, placed in a one-entry map, and passed with the term to
 * FormulaTransformer.substitute.
 */
package app.actor;

import L.aV;
import L.bf;

import ast.Expr2;
import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;

import app.types.TypeHolder;

public final class WrapWithAssumptionPair extends ac.j_2 implements aV {
    public static final long serialVersionUID = 0L;

    public WrapWithAssumptionPair() {
        super();
    }

    // Substitutes the paired value for the parameter's typed variable in the given term.
    public final Expr2 wrapWithAssumption(final Expr2 term, final bf pair) {
        // pair.a() is cast to both ParameterNode and TypeHolder, so it must be both or a
        // ClassCastException results; the name comes from the first and the type from getFallback.
        Object key = L.aq_2.MODULE$.c(
                new Variable(((ParameterNode) pair.a()).name(), VariableFactory.MODULE$.defaultValue())
                        .setType(((TypeHolder) pair.a()).getFallback()));
        U.am_2 env = (U.am_2) L.aq_2.MODULE$.b().a(L.aq_2.MODULE$.a((Object[]) (new bf[]{L.aw.MODULE$.a(key, pair.b())})));
        return FormulaTransformer.MODULE$.substitute(term, env);
    }

    @Override
    public final Object a(final Object term, final Object pair) {
        return wrapWithAssumption((Expr2) term, (bf) pair);
    }
}
