/*
 * Passed with ReduceLoop to Trampoline.run: a() ignores its argument and returns the term
 * currently in the shared termRef, and c_ accepts every argument.
 */
package solver;

/**
 * Supplier: retrieves the current term from a reference box.
 */
public final class TermSupplier extends ac.o_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final ac.E_2 termRef;

    @Override
    public final Object a(final Object x, final L.E_2 k) {
        return (tree.Term) termRef.a;
    }

    @Override
    public final boolean c_(final Object x) {
        return true;
    }

    public TermSupplier(final Resolver __outer, final ac.E_2 termRef) {
        super();
        this.termRef = termRef;
    }
}
