package app.verify;

/**
 * Predicate created by BindAllFiltered.bindFiltered. A ReachNode passes when outer.bindings.f
 * accepts it, the same test BoundCheck makes for BindAll.
 */
public final class FilteredBoundCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final BindAllFiltered outer;
    public final boolean isBoundFiltered(final ReachNode node) { return outer.bindings.f(node); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isBoundFiltered((ReachNode) arg)); }
    public FilteredBoundCheck(final BindAllFiltered outer) { this.outer = outer; }
}
