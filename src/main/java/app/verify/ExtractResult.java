/*
 * Function object that takes an L.bf and returns its a() component cast to Expr2; another
 * component type throws ClassCastException.
 */
package app.verify;

import ast.Expr2;

public final class ExtractResult extends ac.e_2 implements L.aV {
    public final Expr2 extractResult(L.bf p) {
        return (Expr2) p.a();
    }

    @Override
    public final Object f_(Object v1) {
        return extractResult((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
