/*
 * Deferred single reduction step: c() calls Resolver.reduceAt on the stored term at the default
 * position with depth 1. Resolver.reduce builds one but calls reduceAt directly with its term.
 */
package solver;

public final class ReduceThunk extends ac.a_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    public final Resolver resolver;
    public final tree.Term term;

    public final L.bf reduceOnce() {
        return resolver.reduceAt(term, Defaults.MODULE$.getDefault(), 1);
    }

    @Override
    public final Object c() {
        return reduceOnce();
    }

    public ReduceThunk(final Resolver __outer, final tree.Term term) {
        super();
        if (__outer == null) {
            throw new NullPointerException();
        }
        this.resolver = __outer;
        this.term = term;
    }
}
