/*
 * Function object returning its ReachNode argument unchanged; the MapCellStream constructor
 * argument is accepted but never stored.
 */
package app.verify;

public final class IdentityUnit extends ac.e_2 implements L.aV {
    public final ReachNode identity(ReachNode u) {
        return u;
    }

    @Override
    public final Object f_(Object v1) {
        return identity((ReachNode) v1);
    }

    public static final long serialVersionUID = 0L;

    public IdentityUnit(MapCellStream $outer) {
    }
}
