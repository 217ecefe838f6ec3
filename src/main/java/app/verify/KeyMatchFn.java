/*
 * Predicate comparing a ReachNode with the captured AdjacentPair's node, read through getNode on
 * every call rather than at construction. Null matches only null; otherwise other.equals decides.
 * The RemoveAllFn outer argument is ignored.
 */
package app.verify;

public final class KeyMatchFn extends ac.e_2 implements L.aV {
    public final boolean matchesKey(ReachNode other) {
        ReachNode k = this.key.getNode();
        if (other == null) {
            return k == null;
        } else {
            return other.equals(k);
        }
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(matchesKey((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public KeyMatchFn(RemoveAllFn $outer, AdjacentPair key) {
        this.key = key;
    }

    private final AdjacentPair key;
}
