/*
 * Function object mapping a ReachNode to its getDepthAlias value, wrapped through ac.u_2.a for the
 * generic f_ entry.
 */
package app.verify;

public final class UnitIndex extends ac.e_2 implements L.aV {
    public final int unitIndex(ReachNode u) {
        return u.getDepthAlias();
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(unitIndex((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;
}
