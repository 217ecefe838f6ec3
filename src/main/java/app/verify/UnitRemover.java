/*
 * Action that passes a ReachNode unchanged to ModelChecker.addNode and returns ac.t_2.a; nothing
 * is removed here.
 */
package app.verify;

public final class UnitRemover extends ac.e_2 implements L.aV {
    public final void removeUnit(ReachNode u) {
        ModelChecker.MODULE$.addNode(u);
    }

    @Override
    public final Object f_(Object v1) {
        removeUnit((ReachNode) v1);
        return ac.t_2.a;
    }

    public static final long serialVersionUID = 0L;
}
