/*
 * Rewrites a (variable, suffix) pair into an expression, either substituting a binding from
 * DeclarationParser.getBindings or building an array selection over the variable and its pending
 * declaration; results depend on what DeclarationParser holds at call time.
 */
package grammar;

public final class RuleResolver extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    // A plain variable is replaced by its bound value if one exists;
    // a variable followed by "[" expr "]" becomes an array selection.
    public final ast.Expr2 resolve(final ah.N_2 t) {
        if (t != null) {
            final ast.Variable v = (ast.Variable)t.a();
            final L.ad_2 filter = (L.ad_2)t.b();
            // Only a suffix equal to L.ac_2.MODULE$ takes the binding path; any other suffix goes
            // to the bracket check below.
            if (L.ac_2.MODULE$.equals(filter)) {
                final L.ad_2 opt = DeclarationParser.MODULE$.getBindings().g(v.getName());
                ast.Expr2 result;
                // A binding must be a ValueExpr or the cast throws; a result equal to
                // L.ac_2.MODULE$ keeps the variable, anything else throws.
                if (opt instanceof L.aW) {
                    result = (ast.ValueExpr)((L.aW)opt).b();
                }
                else {
                    if (!L.ac_2.MODULE$.equals(opt)) {
                        throw new L.ab_2(opt);
                    }
                    result = v;
                }
                return result;
            }
        }
        if (t != null) {
            final ast.Variable v = (ast.Variable)t.a();
            final L.ad_2 s = (L.ad_2)t.b();
            // Here the suffix must be an L.aW holding (("[", index), "]"); for a[i], innerRule is
            // the expression for i.
            if (s instanceof L.aW) {
                final ah.N_2 braceTerm = (ah.N_2)((L.aW)s).b();
                if (braceTerm != null) {
                    final ah.N_2 t2 = (ah.N_2)braceTerm.a();
                    final String value = (String)braceTerm.b();
                    if (t2 != null) {
                        final String opening = (String)t2.a();
                        final ast.Expr2 innerRule = (ast.Expr2)t2.b();
                        if ("[".equals(opening)) {
                            if ("]".equals(value)) {
                                return ast.ArraySelectOpCompanion.MODULE$.apply(new ast.ScArray(L.aW.apply(v), DeclarationParser.MODULE$.getPendingDecls().g(v.getName())), innerRule);
                            }
                        }
                    }
                }
            }
        }
        // Null input, any other suffix or mismatched brackets end here.
        throw new L.ab_2(t);
    }

    @Override
    public final Object f_(final Object o) {
        return this.resolve((ah.N_2)o);
    }
}
