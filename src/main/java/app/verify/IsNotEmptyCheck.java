package app.verify;

import R.fj;

/**
 * Negation of IsEmptyCheck: true when f_() on the pair's second part, cast to R.fj, is nonzero.
 */
public final class IsNotEmptyCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isNotEmpty(final L.bf pair) { return ((fj) pair.b()).f_() != 0; }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isNotEmpty((L.bf) arg)); }
}
