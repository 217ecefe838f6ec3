/*
 * Adapts RewriteEngine.simplifyPower to a one-argument function: it casts the argument to Expr2
 * and returns the engine's result.
 */
package expr;

/** Wraps simplifyPower as a function object. */
public final class PowerSimplifier extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final RewriteEngine engine;

    public PowerSimplifier(RewriteEngine engine) {
        this.engine = engine;
    }

    @Override
    public final Object f_(Object v1) {
        return engine.simplifyPower((Expr2) v1);
    }
}
