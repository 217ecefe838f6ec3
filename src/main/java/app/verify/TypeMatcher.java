package app.verify;

/**
 * Predicate true when a ReachNode's depth equals lookup.getBlock().getVertexIndex(). Unlike
 * MatchesRule, it compares against getVertexIndex rather than getIndex and ignores the formula.
 */
public final class TypeMatcher extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final accel.CfgAdjacency lookup;
    public final boolean matchesType(final ReachNode reach) { return reach.getDepthAlias() == lookup.getBlock().getVertexIndex(); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(matchesType((ReachNode) arg)); }
    public TypeMatcher(final accel.CfgAdjacency lookup) { this.lookup = lookup; }
}
