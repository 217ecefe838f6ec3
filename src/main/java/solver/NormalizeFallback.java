package solver;

/** On a timeout, the proof tree built so far. */
public final class NormalizeFallback extends ac.o_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public NormalizeFallback(Resolver resolver, planner.Redex redex) {
    }

    @Override
    public final Object a(Object x, L.E_2 k) {
        return x instanceof tree.Term ? x : k.f_(x);
    }

    @Override
    public final boolean c_(Object x) {
        return x instanceof tree.Term;
    }
}
