package app.verify;

/**
 * Predicate made by BindAll.bindAll. A ReachNode passes when outer.bindings.f returns true for it,
 * and f_ boxes the result through ac.u_2.a.
 */
public final class BoundCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final BindAll outer;
    public final boolean isBound(final ReachNode node) { return outer.bindings.f(node); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isBound((ReachNode) arg)); }
    public BoundCheck(final BindAll outer) { this.outer = outer; }
}
