package app.verify;

/**
 * Predicate over L.bf pairs that asks bindings.f about the pair's first part. NotBound and
 * NotBoundFilter return the negation of this test.
 */
public final class BoundFilter extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final U.bc bindings;
    public final boolean isBound(final L.bf pair) { return bindings.f(pair.a()); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isBound((L.bf) arg)); }
    public BoundFilter(final U.bc bindings) { this.bindings = bindings; }
}
