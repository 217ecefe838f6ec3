package app.verify;

/**
 * Maps an AdjacentPair to the L.bf that ModelChecker.MODULE$.nodeCondition returns for the pair's
 * node.
 */
public final class ExtractBinding extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final L.bf extractBinding(final AdjacentPair adjacentPair) { return ModelChecker.MODULE$.nodeCondition(adjacentPair.getNode()); }
    @Override public final Object f_(final Object arg) { return extractBinding((AdjacentPair) arg); }
}
