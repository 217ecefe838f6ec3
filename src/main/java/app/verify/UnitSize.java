/*
 * Function object mapping a ReachNode to f_() of its getFormulaView result, wrapped through
 * ac.u_2.a.
 */
package app.verify;

public final class UnitSize extends ac.e_2 implements L.aV {
    public final int unitSize(ReachNode u) {
        return u.getFormulaView().f_();
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(unitSize((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;
}
