package app.verify;

import R.fj;

/**
 * Has the same body as IsNotEmptyCheck: the pair's second part, cast to R.fj, passes when its f_()
 * is nonzero.
 */
public final class IsNotZeroCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isNotZero(final L.bf pair) {
        return ((fj) pair.b()).f_() != 0;
    }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isNotZero((L.bf) arg)); }
}
