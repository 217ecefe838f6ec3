package app.verify;

/**
 * Makes the same test as NotBound: an L.bf pair passes when bindings.f returns false for its first
 * part, and the result is boxed through ac.u_2.a.
 */
public final class NotBoundFilter extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final U.bc bindings;
    public final boolean isUnbound(final L.bf pair) { return !bindings.f(pair.a()); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isUnbound((L.bf) arg)); }
    public NotBoundFilter(final U.bc bindings) { this.bindings = bindings; }
}
