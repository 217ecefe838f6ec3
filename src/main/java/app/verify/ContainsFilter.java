/*
 * Predicate over ReachNode that calls f on the bindings field of the enclosing BindMapped. The
 * constructor throws NullPointerException for a null outer, so delegate is non-null.
 */
package app.verify;

public final class ContainsFilter extends ac.e_2 implements L.aV {
    public final boolean matches(ReachNode u) {
        return this.delegate.bindings.f(u);
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(matches((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public ContainsFilter(BindMapped $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.delegate = $outer;
    }

    private final BindMapped delegate;
}
