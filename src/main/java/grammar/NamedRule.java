/*
 * For one variable name, passes an entry pairing upp_<name> with the stored size expression to
 * DeclarationParser's pending declarations, then returns an integer-array declaration of that name
 * whose ScArray wraps the expression.
 */
package grammar;

import app.types.ArrayType;
import app.types.IntegerType;

public final class NamedRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final ast.Expr2 rule;
    public final ast.VarDeclaration namedRule(final String var) {
       // The "upp_" + var string is built again on the next line, so entry and declaration agree;
       // var "buf" gives "upp_buf" in both.
       DeclarationParser.MODULE$.getPendingDecls().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new V.cy().h("upp_").h(var).toString()), this.rule));
       return new ast.VarDeclaration(new V.cy().h("upp_").h(var).toString(), new ArrayType(new IntegerType()), new ast.ScArray(L.ac_2.MODULE$, L.aW.apply(this.rule)));
    }

    public NamedRule(final BracketedRuleMatcher $outer, final ast.Expr2 rule) {
        this.rule = rule;
    }

    @Override
    public final Object f_(final Object o) {
        return this.namedRule((String)o);
    }
}
