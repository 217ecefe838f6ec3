package app.verify;

import R.eu;

/**
 * Rebuilds an L.bf pair, keeping its first part and replacing the second with the result of i.
 * That i call is given a ContainsFilter built from this instance.
 */
public final class BindMapped extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc bindings;
    public final L.bf bindMapped(final L.bf pair) {
        return L.bf.apply(pair.a(), ((eu) pair.b()).i(new ContainsFilter(this)));
    }
    @Override public final Object f_(final Object arg) { return bindMapped((L.bf) arg); }
    public BindMapped(final U.bc bindings) { this.bindings = bindings; }
}
