/*
 * Predicate on an L.bf that is true for every non-null argument, whatever its contents.
 */
package app.verify;

public final class NonNullCheck extends ac.e_2 implements L.aV {
    public final boolean isNonNull(L.bf p) {
        return p != null;
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(isNonNull((L.bf) v1));
    }

    public static final long serialVersionUID = 0L;
}
