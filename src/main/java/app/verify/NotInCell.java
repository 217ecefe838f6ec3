/*
 * Predicate on ReachNode that is true when the captured cell's f rejects the node's getDepthAlias
 * value wrapped through ac.u_2.a; it tests the index, not the node.
 */
package app.verify;

public final class NotInCell extends ac.e_2 implements L.aV {
    public final boolean notInCell(ReachNode u) {
        return !this.cell.f(ac.u_2.a(u.getDepthAlias()));
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(notInCell((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public NotInCell(U.bc cell) {
        this.cell = cell;
    }

    private final U.bc cell;
}
