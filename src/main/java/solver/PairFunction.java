/*
 * Paired with RightReduceThunk in Resolver.reduce. For a tree.Term argument, a() rebuilds the
 * binary term at the default position from the already reduced left side and that term as the
 * right side. Other arguments go to k.f_, and c_ is true exactly for tree.Term arguments.
 */
package solver;

/**
 * Function: rebuilds a binary term after both sides are reduced.
 */
public final class PairFunction extends ac.o_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    /**
     * The left side produced by the earlier left reduction, not the binary term's original left.
     */
    private final tree.Term left;
    private final tree.Binary binaryRule;

    @Override
    public final Object a(final Object x, final L.E_2 k) {
        final Object result;
        if (x instanceof tree.Term) {
            tree.Term right = (tree.Term) x;
            result = binaryRule.rebuild(left, right, Defaults.MODULE$.getDefault());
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

    public PairFunction(final Resolver __outer, final tree.Term left, final tree.Binary binaryRule) {
        super();
        this.left = left;
        this.binaryRule = binaryRule;
    }
}
