package app.verify;

/**
 * Predicate true when an L.bi entry's first part equals lookup.getBlock(), with null matching
 * null.
 */
public final class KeyMatcher extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final accel.CfgAdjacency lookup;
    public final boolean matches(final L.bi entry) {
        Object key = entry.a();
        // The block is read from lookup on every call rather than at construction, and the
        // StatementExecutor argument is not kept.
        accel.CFGVertex block = lookup.getBlock();
        return (key == null) ? block == null : key.equals(block);
    }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(matches((L.bi) arg)); }
    public KeyMatcher(final StatementExecutor step, final accel.CfgAdjacency lookup) { this.lookup = lookup; }
}
