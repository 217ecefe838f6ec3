/*
 * Action on an AdjacentPair that passes the pair's node to ModelChecker.addNode and returns
 * ac.t_2.a; nothing is removed here.
 */
package app.verify;

public final class TypedRemover extends ac.e_2 implements L.aV {
    public final void removeTyped(AdjacentPair t) {
        ModelChecker.MODULE$.addNode(t.getNode());
    }

    @Override
    public final Object f_(Object v1) {
        removeTyped((AdjacentPair) v1);
        return ac.t_2.a;
    }

    public static final long serialVersionUID = 0L;
}
