/*
 * Predicate on AdjacentPair that SuccessorFunction.children passes to the edge collection's i. It
 * decides from the pair's target node alone, and f_ returns the result through ac.u_2.a.
 */
package app.verify;

public final class        EdgeFilter extends ac.e_2       implements L.aV {


    public static final long                                                    serialVersionUID = 0L;
    private final SuccessorFunction $outer;


    /**
     * The checks run left to right and stop at the first true one: membership in the outer
     * formulaSet, a depth of -1, a match found by EdgeNodeEquals in the refinement map's h()
     * folded with ConjunctFold, and the initial formula's f.
     */
    public final boolean isRedundant(final AdjacentPair pair) {
        return this.$outer.formulaSet.d_(pair.getNode())
               ||
               pair.getNode().getDepthAlias() == -1
               ||
               (((R.bE)ModelChecker.MODULE$.getState().getRefinementMapCopy().h()
                        .d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ConjunctFold(this))).c(new EdgeNodeEquals(this,
                pair)))
               ||
               ModelChecker.MODULE$.getState().getInitialFormulaCopy().f(pair.getNode());
    }

    @Override
    public final Object f_(final Object arg) {
        return ac.u_2.a(this.isRedundant((AdjacentPair)arg));
    }

    public EdgeFilter(final SuccessorFunction $outer) {
        super();
        // Fails fast on null, because isRedundant reads the outer formulaSet.
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
