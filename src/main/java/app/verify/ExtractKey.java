package app.verify;

/**
 * Maps an AdjacentPair to its node through getNode(). No other part of the pair is read.
 */
public final class ExtractKey extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ReachNode extractKey(final AdjacentPair adjacentPair) { return adjacentPair.getNode(); }
    @Override public final Object f_(final Object arg) { return extractKey((AdjacentPair) arg); }
}
