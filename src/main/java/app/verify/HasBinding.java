package app.verify;

/**
 * Tests an AdjacentPair by calling c on the shared error formula. The argument to c is a
 * KeyMatcher2 built from this instance and the pair.
 */
public final class HasBinding extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final boolean hasBinding(final AdjacentPair adjacentPair) { return ModelChecker.MODULE$.getState().getErrorFormula().c(new KeyMatcher2(this, adjacentPair)); }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(hasBinding((AdjacentPair) arg)); }
}
