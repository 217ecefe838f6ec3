/*
 * Maps an AdjacentPair to its ReachNode. SuccessorFunction.children applies it after EdgeFilter to
 * produce child nodes, and the constructor argument is ignored.
 */
package app.verify;

public final class        EdgeTargetNode extends ac.e_2       implements L.aV {


    public static final long                                                    serialVersionUID = 0L;

    public final ReachNode getTargetNode(final AdjacentPair pair) {
        return pair.getNode();
    }
    @Override
    public final Object f_(final Object arg) { return this.getTargetNode((AdjacentPair)arg); }
    public EdgeTargetNode(final SuccessorFunction $outer) { super(); }
}
