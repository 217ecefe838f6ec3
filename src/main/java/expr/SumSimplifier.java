/*
 * Function object for map calls: f_ casts its argument to Expr2 and returns the engine's
 * simplifySum of it.
 */
package expr;

/** Wraps simplifySum as a function object. */
public final class SumSimplifier extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final RewriteEngine engine;

    public SumSimplifier(RewriteEngine engine) {
        this.engine = engine;
    }

    @Override
    public final Object f_(Object v1) {
        return engine.simplifySum((Expr2) v1);
    }
}
