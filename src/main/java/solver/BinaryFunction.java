/*
 * Used as the fallback paired with LeftReduceThunk in Resolver.reduce. For a tree.Term argument,
 * a() rebuilds the stored binary term at the default position, with that term as the new left side
 * and the original right side. Any other argument goes to k.f_, and c_ is true exactly for
 * tree.Term arguments.
 */
package solver;

/**
 * Function: rebuilds a binary term after its left side is reduced.
 */
public final class BinaryFunction extends ac.o_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final tree.Binary binary;

    @Override
    public final Object a(final Object x, final L.E_2 k) {
        final Object result;
        if (x instanceof tree.Term) {
            tree.Term left = (tree.Term) x;
            result = binary.rebuild(left, binary.right(), Defaults.MODULE$.getDefault());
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

    public BinaryFunction(final Resolver __outer, final tree.Binary binary) {
        super();
        this.binary = binary;
    }
}
