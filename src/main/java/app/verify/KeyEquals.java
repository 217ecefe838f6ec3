/*
 * Predicate comparing a ReachNode with the captured AdjacentPair's node, read through getNode on
 * every call rather than at construction. Null matches only null; otherwise other.equals decides.
 * The KeyAnyMatch outer argument is ignored.
 */
package app.verify;

public final class KeyEquals extends ac.e_2 implements L.aV {
    public final boolean keyEquals(ReachNode other) {
        ReachNode k = this.key.getNode();
        if (other == null) {
            return k == null;
        } else {
            return other.equals(k);
        }
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(keyEquals((ReachNode) v1));
    }

    public static final long serialVersionUID = 0L;

    public KeyEquals(KeyAnyMatch $outer, AdjacentPair key) {
        this.key = key;
    }

    private final AdjacentPair key;
}
