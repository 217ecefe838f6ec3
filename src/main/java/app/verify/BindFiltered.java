package app.verify;

import R.eu;

/**
 * Rebuilds an L.bf pair with the same first part and a second part produced by h. That h call is
 * given a FilteredCheck reading this instance's bindings.
 */
public final class BindFiltered extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc bindings;
    public final L.bf bindFiltered(final L.bf pair) { return L.bf.apply(pair.a(), ((eu) pair.b()).h(new FilteredCheck(this))); }
    @Override public final Object f_(final Object arg) { return bindFiltered((L.bf) arg); }
    public BindFiltered(final U.bc bindings) { this.bindings = bindings; }
}
