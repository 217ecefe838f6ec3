/*
 * For a ReachNode, replaces the shared error formula with the result of d applied to the node,
 * then replaces the transition map with the result of i applied to the node. Each step reads
 * ModelChecker.MODULE$.getState() again before writing.
 */
package app.verify;

public final class UpdateBindings extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final void updateBindings(final ReachNode node) {
        ReachNodeData errorState = ModelChecker.MODULE$.getState();
        errorState.setErrorFormula((U.bc) errorState.getErrorFormula().d(node));
        ReachNodeData transitionState = ModelChecker.MODULE$.getState();
        transitionState.setTransitionMap((U.am_2) transitionState.getTransitionMap().i(node));
    }
    @Override public final Object f_(final Object arg) { updateBindings((ReachNode) arg); return ac.t_2.a; }
}
