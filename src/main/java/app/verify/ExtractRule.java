package app.verify;

/**
 * Returns the node of an AdjacentPair. The body is identical to ExtractKey; only the method name
 * differs.
 */
public final class ExtractRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ReachNode extractRule(final AdjacentPair adjacentPair) { return adjacentPair.getNode(); }
    @Override public final Object f_(final Object arg) { return extractRule((AdjacentPair) arg); }
}
