/*
 * Function object that tests a ReachNode against the cell captured at construction; f_ casts its
 * argument and forwards to containsIn.
 */
package app.verify;

public final class CellContains extends ac.e_2 implements L.aV {
    public final boolean containsIn(ReachNode x) {
        return this.cell.f(x);
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(containsIn((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public CellContains(U.bc cell) {
        this.cell = cell;
    }

    private final U.bc cell;
}
