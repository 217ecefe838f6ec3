/*
 * Fold step that EdgeFilter.isRedundant passes to d. It casts both arguments to U.bc and returns
 * w.a with v cast to R.aQ.
 */
package app.verify;

public final class        ConjunctFold extends ac.j_2       implements L.aV {


    public static final long                                                    serialVersionUID = 0L;


    public final U.bc conjoin(final U.bc w, final U.bc v) { return (U.bc)w.a((R.aQ)v); }
    @Override
    public final Object a(final Object first, final Object second) { return this.conjoin((U.bc)first, (U.bc)second); }
    /**
     * The EdgeFilter argument is not stored and has no effect.
     */
    public ConjunctFold(final EdgeFilter $outer) { super(); }
}
