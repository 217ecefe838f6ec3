package app.verify;

/**
 * Predicate created by BindFiltered.bindFiltered. A ReachNode passes when outer.bindings.f accepts
 * it, and f_ boxes the result with ac.u_2.a.
 */
public final class FilteredCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final BindFiltered outer;
    public final boolean isFiltered(final ReachNode node) { return outer.bindings.f(node); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isFiltered((ReachNode) arg)); }
    public FilteredCheck(final BindFiltered outer) { this.outer = outer; }
}
