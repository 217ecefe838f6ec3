/*
 * Predicate on an L.bf that compares its a() component with m() of the captured units through
 * ac.u_2.a's two-argument form, evaluated again on every call.
 */
package app.verify;

public final class ValueEquals extends ac.e_2 implements L.aV {
    public final boolean valueEquals(L.bf y) {
        return ac.u_2.a(y.a(), this.units.m());
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(valueEquals((L.bf) v1));
    }

    public static final long serialVersionUID = 0L;

    public ValueEquals(U.U_2 units) {
        this.units = units;
    }

    private final U.U_2 units;
}
