/*
 * Holds a term and answers whether its head is neutral through d(), isNeutral() and c(), where c()
 * converts the answer with ac.u_2.a. Resolver.reduce builds one on each iteration but reads only
 * its term field.
 */
package solver;

public final class HeadNeutralThunk extends ac.d_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    public final tree.Term term;

    public final boolean isNeutral() {
        return term.getHead().isNeutral();
    }

    @Override
    public boolean d() {
        return term.getHead().isNeutral();
    }

    @Override
    public final Object c() {
        return ac.u_2.a(isNeutral());
    }

    public HeadNeutralThunk(final Resolver __outer, final tree.Term term) {
        super();
        this.term = term;
    }
}
