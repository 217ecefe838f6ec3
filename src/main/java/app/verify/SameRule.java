package app.verify;

/**
 * Predicate that ReplaceRule passes to the worklist's i. It is true when a ReachNode equals the
 * stored rule, with two nulls counting as equal.
 */
public final class SameRule extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final ReachNode rule;
    public final boolean isSame(final ReachNode candidate) { return (candidate == null) ? rule == null : candidate.equals(rule); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(isSame((ReachNode) arg)); }
    public SameRule(final ReplaceRule replaceRule, final ReachNode rule) { this.rule = rule; }
}
