package app.verify;

import R.fj;

/**
 * Predicate that ResolveRule passes to p after updating the invariant. It is true when f_() on the
 * pair's second part, cast to R.fj, is zero.
 */
public final class IsZeroCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isZero(final L.bf pair) {
        return ((fj) pair.b()).f_() == 0;
    }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isZero((L.bf) arg)); }
    public IsZeroCheck(final ResolveRule resolveRule) {}
}
