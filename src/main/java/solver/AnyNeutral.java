package solver;

/** True for a proof-tree node whose head is neutral. */
public final class AnyNeutral extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object f_(Object term) {
        return ac.u_2.a(((tree.Term) term).getHead().isNeutral());
    }
}
