/*
 * Holds an accel.Edge and a ReachNode in final fields and compares instances by value. The arity
 * from f and the index lookup in d_ agree: index 0 gives the edge, 1 gives the node, and any other
 * index throws. Equality checks both fields null-safely and also requires the other object's a_ to
 * accept this one. hashCode and toString are delegated to ac.S_2.
 */
package app.verify;

public        class        AdjacentPair implements L.aV, L.az {


    private final accel.Edge state;
    private final ReachNode  node;


    public accel.Edge getState() { return this.state; }
    public ReachNode getNode() { return this.node; }
    @Override
    public String c_() { return "RAdjacent"; }
    @Override
    public int f() { return 2; }
    @Override
    public Object d_(final int index) { Object                 o;

        switch (index) {
            case 0: o = this.getState(); break;
            case 1: o = this.getNode(); break; default:
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        } return o;
    }
    @Override
    public R.bX d_() { return ac.S_2.MODULE$.c(this); }
    @Override
    public boolean a_(final Object other) { return other instanceof AdjacentPair; }
    @Override
    public int hashCode() { return ac.S_2.MODULE$.b(this); }
    @Override
    public String toString() { return ac.S_2.MODULE$.a(this); }
    @Override
    public boolean equals(final Object x) {
        if (this != x) {
            if (x instanceof AdjacentPair) {
                AdjacentPair  other = (AdjacentPair)x;
                accel.Edge edge  = this.getState();

                accel.Edge edge2 = other.getState();
                boolean same;

                if (edge == null ? edge2 == null : edge.equals(edge2)) {
                    ReachNode  node  = this.getNode();

                    ReachNode  node2 = other.getNode();

                    same = (node == null ? node2 == null : node.equals(node2)) && other.a_(this);
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public AdjacentPair(final accel.Edge state, final ReachNode node) {
        this.state    = state;
        this.node     = node;
        // Runs only after both fields are assigned, so L.aB.c receives a fully built pair.
        L.aB.c(this);
    }
}
