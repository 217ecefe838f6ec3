/*
 * Captures a resolver, options and goal at construction. Each call to c runs resolver.reduce on
 * that goal with the options and both boolean flags false, then returns the a() of the result, so
 * the reduction runs again on every call.
 */
package solver;

import ap.ReductionOptions;

/** Reduces the goal of Resolver.normalizeWith as far as it goes. */
public final class NormalizeThunk extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;
    private final ReductionOptions options;
    private final planner.Redex redex;

    public NormalizeThunk(Resolver resolver, ReductionOptions options, planner.Redex redex) {
        this.resolver = resolver;
        this.options = options;
        this.redex = redex;
    }

    @Override
    public final Object c() {
        return resolver.reduce(redex, false, options, false).a();
    }
}
