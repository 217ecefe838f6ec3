/*
 * Deferred form of Resolver.shouldStep for a stored term, strict flag and options. evaluate() and
 * d() return the test directly, and c() wraps it with ac.u_2.a. Resolver.reduce builds one on each
 * iteration and calls shouldStep with its fields.
 */
package solver;

import ap.ReductionOptions;

public final class ResolveThunk extends ac.d_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    public final Resolver resolver;
    public final tree.Term term;
    public final boolean strict;
    public final ReductionOptions options;

    public final boolean evaluate() {
        return d();
    }

    @Override
    public boolean d() {
        return resolver.shouldStep(term, strict, options);
    }

    @Override
    public final Object c() {
        return ac.u_2.a(evaluate());
    }

    public ResolveThunk(final Resolver __outer,
                         final tree.Term term,
                         final boolean strict,
                         final ReductionOptions options) {
        super();
        // A null resolver is rejected at construction, so d() can always call into it.
        if (__outer == null) {
            throw new NullPointerException();
        }
        this.resolver = __outer;
        this.term = term;
        this.strict = strict;
        this.options = options;
    }
}
