/*
 * Wraps RewriteEngine.simplifyNegated as one of the engine's rule objects: f_ casts its argument
 * to Expr2 and delegates, and a null engine throws NullPointerException at construction.
 */
package expr;

public final class NegationSimplifier extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public NegationSimplifier(RewriteEngine $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.engine = $outer;
    }
    private final RewriteEngine engine;

    public final Expr2 simplify(Expr2 expr) { return engine.simplifyNegated(expr) ; }
    @Override
    public final Object f_(Object v1) { return simplify((Expr2)v1); }
}
