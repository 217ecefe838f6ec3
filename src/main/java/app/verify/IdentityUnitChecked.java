/*
 * Function object returning its ReachNode argument unchanged; the MapCellStreamChecked constructor
 * argument is ignored, so even a null outer is accepted.
 */
package app.verify;

public final class IdentityUnitChecked extends ac.e_2 implements L.aV {
    public final ReachNode identity(ReachNode u) {
        return u;
    }

    @Override
    public final Object f_(Object v1) {
        return identity((ReachNode) v1);
    }

    public static final long serialVersionUID = 0L;

    public IdentityUnitChecked(MapCellStreamChecked $outer) {
    }
}
