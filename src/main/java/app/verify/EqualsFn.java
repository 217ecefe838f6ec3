/*
 * Predicate that compares a ReachNode with the value m() yields from the captured units. A null
 * argument matches only when m() is also null; otherwise y.equals decides.
 */
package app.verify;

public final class EqualsFn extends ac.e_2 implements L.aV {
    public final boolean equalsUnits(ReachNode y) {
        Object m = this.units.m();
        if (y == null) {
            return m == null;
        } else {
            return y.equals(m);
        }
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(equalsUnits((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public EqualsFn(U.U_2 units) {
        this.units = units;
    }

    private final U.U_2 units;
}
