/*
 * Deferred call that reduces the right side of a binary term with Resolver.reduce, using the
 * stored strict flag and options and starting with changed false. Resolver.reduce runs it after
 * the left side, through Trampoline.run with a PairFunction that holds the reduced left.
 */
package solver;

import ap.ReductionOptions;

public final class RightReduceThunk extends ac.a_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;
    private final boolean strict;
    private final ReductionOptions options;
    private final tree.Binary binary;

    public final L.bf reduceRight() {
        return resolver.reduce(binary.right(), strict, options, false);
    }

    @Override
    public final Object c() {
        return reduceRight();
    }

    public RightReduceThunk(final Resolver __outer,
                             final boolean strict,
                             final ReductionOptions options,
                             final tree.Binary binary) {
        super();
        // A null resolver is rejected at construction, so reduceRight can always call into it.
        if (__outer == null) {
            throw new NullPointerException();
        }
        this.resolver = __outer;
        this.strict = strict;
        this.options = options;
        this.binary = binary;
    }
}
