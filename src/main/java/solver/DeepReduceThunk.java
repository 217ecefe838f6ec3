/*
 * Deferred call that reduces the function part of a compound through Resolver.reduce, always
 * strict and starting with changed false, using the stored options. Resolver.reduce passes it to
 * Trampoline.run together with a NodeFunction and rebuilds the compound from the result.
 */
package solver;

import ap.ReductionOptions;

public final class DeepReduceThunk extends ac.a_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;
    private final ReductionOptions options;
    private final tree.Compound node;

    public final L.bf reduceNode() {
        return resolver.reduce(node.getFunction(), true, options, false);
    }

    @Override
    public final Object c() {
        return reduceNode();
    }

    public DeepReduceThunk(final Resolver __outer,
                            final ReductionOptions options,
                            final tree.Compound node) {
        super();
        if (__outer == null) {
            throw new NullPointerException();
        }
        this.resolver = __outer;
        this.options = options;
        this.node = node;
    }
}
