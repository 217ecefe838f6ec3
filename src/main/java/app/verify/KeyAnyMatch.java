/*
 * Predicate on an AdjacentPair that calls c on the current error formula of ModelChecker's state,
 * passing a KeyEquals built from the pair.
 */
package app.verify;

public final class KeyAnyMatch extends ac.e_2 implements L.aV {
    public final boolean anyKeyMatches(AdjacentPair k) {
        return ModelChecker.MODULE$.getState().getErrorFormula().c(new KeyEquals(this, k));
    }

    @Override
    public final Object f_(Object v1) {
        return ac.u_2.a(anyKeyMatches((AdjacentPair) v1));
    }

    public static final long serialVersionUID = 0L;
}
