/*
 * Predicate accepting a ReachNode only when its depth equals the index of lookup's block and its
 * formula equals expectedType.
 */
package app.verify;

public final class MatchesRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final accel.CfgAdjacency lookup;
    private final U.bc expectedType;
    public final boolean matchesRule(final ReachNode reach) {
        // The depth test runs first, so the formula is read only at a matching index; a node of
        // depth 3 checked against a block of index 4 returns false at once.
        if (reach.getDepthAlias() == lookup.getBlock().getIndex()) {
            U.bc formula = reach.getFormulaView();
            // A null formula matches only a null expectedType; otherwise equals decides.
            if ((formula == null) ? expectedType == null : formula.equals(expectedType)) {
                return true;
            }
        }
        return false;
    }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(matchesRule((ReachNode) arg)); }
    public MatchesRule(final accel.CfgAdjacency lookup, final U.bc expectedType) {
        this.lookup = lookup;
        this.expectedType = expectedType;
    }
}
