/*
 * Adapts RewriteEngine.simplifyIdentity to a one-argument function; an argument that is not an
 * Expr2 makes the cast throw.
 */
package expr;

/** Wraps simplifyIdentity as a function object. */
public final class IdentitySimplifier extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final RewriteEngine engine;

    public IdentitySimplifier(RewriteEngine engine) {
        this.engine = engine;
    }

    @Override
    public final Object f_(Object v1) {
        return engine.simplifyIdentity((Expr2) v1);
    }
}
