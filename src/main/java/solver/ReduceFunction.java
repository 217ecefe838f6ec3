/*
 * Connects the normalizer to Resolver.canReduce. f_ casts its argument to a planner.Redex and
 * returns the boolean converted by ac.u_2.a. The Resolver constructor creates one before it builds
 * its normalizer.
 */
package solver;

/**
 * Function: tests whether a redex is reducible.
 */
public final class ReduceFunction extends ac.e_2 implements L.aV {

    public static final long serialVersionUID = 0L;
    private final Resolver $outer;

    public final boolean canReduce(final planner.Redex redex) {
        return $outer.canReduce(redex);
    }

    @Override
    public final Object f_(final Object redex) {
        return ac.u_2.a(canReduce((planner.Redex) redex));
    }

    public ReduceFunction(final Resolver $outer) {
        super();
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
