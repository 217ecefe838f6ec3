/*
 * Node of the reachability tree, built from an int location, an int depth and a U.bc formula, all
 * final. The Alias and View getters return exactly what the plain getters return. equals and
 * hashCode both use all three fields, so nodes built from equal values work as the same key in the
 * U.am_2 and V.bK lookups in ReachabilityTree. A depth of -1 makes EdgeFilter treat a node as
 * redundant. ReachabilityTree builds a ReachNode(-1, -1, ...) for the extra path step it appends.
 */
package app.verify;

public        class        ReachNode implements L.aV, L.az {


    private final int location;
    private final int depth;
    private final U.bc formula;

    public int getLocation() { return this.location; }
    public int getDepth() { return this.depth; }
    public U.bc getFormula() { return this.formula; }
    public U.bc getFormulaView() { return this.getFormula(); }
    public int getLocationAlias() { return this.getLocation(); }
    public int getDepthAlias() { return this.getDepth(); }
    @Override
    public String c_() { return "RNode"; }
    /**
     * Must match the three indices d_ accepts: 0 is location, 1 is depth, 2 is formula. The two
     * ints are returned through ac.u_2.a.
     */
    @Override
    public int f() { return 3; }
    @Override
    public Object d_(final int index) {
        Object                    o;

        switch (index) {
            case 0: o = ac.u_2.a(this.getLocation());break;
            case 1: o = ac.u_2.a(this.getDepth());break;
            case 2: o = this.getFormula();break; default:
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }


        return o;

    }

    @Override
    public R.bX d_() { return ac.S_2.MODULE$.c(this); }
    @Override
    public boolean a_(final Object other) { return other instanceof ReachNode; }
    /**
     * Mixes location, depth and the formula's hash into a fixed seed with ac.X_2, then finishes
     * with the field count 3. It uses the same fields as equals, so equal nodes hash alike.
     */
    @Override
    public int hashCode() {
        int                                       hash = -889275714;

        hash = ac.X_2.a(hash, this.getLocation());
        hash = ac.X_2.a(hash, this.getDepth());
        hash = ac.X_2.a(hash, ac.X_2.a(this.getFormula()));
        return ac.X_2.c(hash, 3);
    }

    @Override
    public String toString() { return ac.S_2.MODULE$.a(this); }
    @Override
    public boolean equals(final Object x) {
        if (this != x) {
            if (x instanceof ReachNode) {
                ReachNode  other = (ReachNode)x;
                boolean same;

                // The cheap int comparisons run first, and the formula is compared only when both
                // match.
                if (this.getLocation()
                            == other.getLocation() &&
                    this.getDepth() == other.getDepth()) {
                    U.bc                  formula      = this.getFormula();

                    U.bc  otherFormula = other.getFormula();

                    same = (formula == null ? otherFormula == null : formula.equals(otherFormula)) && other.a_(this);
                }
                else {same = false;}

                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ReachNode(final int location, final int depth, final U.bc formula) {
        this.location = location;
        this.depth    = depth;
        this.formula  = formula;
        // Called after all three fields are set.
        L.aB.c(this);
    }
}
