/*
 * Function object returning ModelChecker.nodeCondition for a ReachNode; the L.bf result is passed
 * through from that call unchanged.
 */
package app.verify;

public final class WrapUnit extends ac.e_2 implements L.aV {
    public final L.bf wrapUnit(ReachNode node) {
        return ModelChecker.MODULE$.nodeCondition(node);
    }

    @Override
    public final Object f_(Object v1) {
        return wrapUnit((ReachNode) v1);
    }

    public static final long serialVersionUID = 0L;
}
