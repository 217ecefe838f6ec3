package app.verify;

/**
 * Binary function that combines two U.bc values by calling a on the left one with the right one
 * cast to R.aQ.
 */
public final class MergeBindings extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc merge(final U.bc left, final U.bc right) { return (U.bc) left.a((R.aQ) right); }
    @Override public final Object a(final Object left, final Object right) { return merge((U.bc) left, (U.bc) right); }
}
