package app.verify;

public final class CellApplyFn extends ac.e_2 implements L.aV {
    public final U.bc applyCell(U.bc y) {
        // Keeps only the nodes of y that are in the cell captured at construction (intersect).
        return (U.bc) y.intersect(this.cell);
    }

    @Override
    public final Object f_(Object v1) {
        return applyCell((U.bc) v1);
    }

    public static final long serialVersionUID = 0L;

    public CellApplyFn(U.bc cell) {
        this.cell = cell;
    }

    private final U.bc cell;
}
