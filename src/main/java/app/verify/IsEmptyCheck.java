package app.verify;

import R.fj;

/**
 * Predicate true when f_() on the pair's second part, cast to R.fj, returns zero.
 */
public final class IsEmptyCheck extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isEmpty(final L.bf pair) { return ((fj) pair.b()).f_() == 0; }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isEmpty((L.bf) arg)); }
}
