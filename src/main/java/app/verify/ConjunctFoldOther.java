/*
 * Stateless combiner: a casts both arguments to U.bc and returns v.a with w cast to R.aQ, cast
 * back to U.bc.
 */
package app.verify;

public final class        ConjunctFoldOther extends ac.j_2       implements L.aV {


    public static final long                                                    serialVersionUID = 0L;


    public final U.bc conjoinOther(final U.bc v, final U.bc w) { return (U.bc)v.a((R.aQ)w); }
    @Override
    public final Object a(final Object first, final Object second) { return this.conjoinOther((U.bc)first, (U.bc)second); }
}
