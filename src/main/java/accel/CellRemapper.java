/*
 * Rewrites one CFG adjacency. When its target block equals the vertex held in the parent
 * ResultMapper's ref, it returns an adjacency with the same edge pointing at the PlanJoin key.
 */
package accel;

import core.Serializable2;
import runtime.UnaryFunction;

public final class CellRemapper extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final ResultMapper parent;

    // redirects an edge that targets the merged node to the join key
    public final CfgAdjacency remapEntry(CfgAdjacency adjacency) {
        CfgAdjacency adj = adjacency;
        if (adj != null) {
            Edge e = adj.getCfg();
            CFGVertex vertex = adj.getBlock();
            CFGVertex ref = (CFGVertex) this.parent.ref.value;
            // The test is null-safe, so a null ref matches a null block. A null adjacency, or one
            // that does not match, is returned unchanged.
            if (ref != null ? ref.equals(vertex) : vertex == null) {
                return new CfgAdjacency(e, this.parent.outer().key);
            }
        }
        return adjacency;
    }

    @Override
    public final Object apply(Object o) {
        return remapEntry((CfgAdjacency) o);
    }

    public CellRemapper(ResultMapper outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parent = outer;
    }
}
