package app.verify;

import R.eu;

/**
 * Rebuilds an L.bf pair, keeping its first part and replacing the second with the result of h.
 * That h call is given a FilteredBoundCheck tied to this instance's bindings.
 */
public final class BindAllFiltered extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc bindings;
    public final L.bf bindFiltered(final L.bf pair) { return L.bf.apply(pair.a(), ((eu) pair.b()).h(new FilteredBoundCheck(this))); }
    @Override public final Object f_(final Object arg) { return bindFiltered((L.bf) arg); }
    public BindAllFiltered(final U.bc bindings) { this.bindings = bindings; }
}
