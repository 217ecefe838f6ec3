/*
 * Function object that calls K() on a U.bc cell, then c with a new IdentityUnit, and returns the
 * resulting R.bX.
 */
package app.verify;

public final class MapCellStream extends ac.e_2 implements L.aV {
    public final R.bX mapCellStream(U.bc cell) {
        R.bX s = cell.K().c(new IdentityUnit(this));
        return s;
    }

    @Override
    public final Object f_(Object v1) {
        return mapCellStream((U.bc) v1);
    }

    public static final long serialVersionUID = 0L;
}
