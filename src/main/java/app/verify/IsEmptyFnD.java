/*
 * Predicate on an L.bf that is true when f_() of its b() component, cast to R.fj, equals zero.
 */
package app.verify;

import R.fj;

public final class IsEmptyFnD extends ac.e_2 implements L.aV {
    public final boolean isEmptyD(L.bf p) {
        return ((fj) p.b()).f_() == 0;
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(isEmptyD((L.bf) v1));
    }

    public static final long serialVersionUID = 0L;
}
