package solver;

/**
 * Predicate: true if the head of the term is not neutral.
 */
public final class NeutralHeadFilter extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Stateless; the outer resolver passed to the constructor is not kept.
     */
    public final boolean isNotNeutral(final tree.Term arg) {
        return !arg.getHead().isNeutral();
    }

    @Override
    public final Object f_(final Object arg) {
        return ac.u_2.a(isNotNeutral((tree.Term) arg));
    }

    public NeutralHeadFilter(final Resolver $outer) {
    }
}
