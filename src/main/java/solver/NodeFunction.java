/*
 * Paired with DeepReduceThunk in Resolver.reduce. For a tree.Term argument, a() rebuilds the
 * stored compound with that term as its function at the default position. Any other argument goes
 * to k.f_, and c_ is true exactly for tree.Term arguments, so a() and c_ agree on which inputs are
 * handled.
 */
package solver;

/**
 * Function: rebuilds a compound after its function part is reduced.
 */
public final class NodeFunction extends ac.o_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final tree.Compound node;

    @Override
    public final Object a(final Object x, final L.E_2 k) {
        final Object result;
        if (x instanceof tree.Term) {
            tree.Term function = (tree.Term) x;
            result = node.rebuild(function, Defaults.MODULE$.getDefault());
        } else {
            result = k.f_(x);
        }
        return result;
    }

    @Override
    public final boolean c_(final Object x) {
        final boolean result;
        if (x instanceof tree.Term) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public NodeFunction(final Resolver __outer, final tree.Compound node) {
        super();
        this.node = node;
    }
}
