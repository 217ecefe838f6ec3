/*
 * Predicate that accepts a transition when its block equals the second element of the pair it was
 * built with.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class VertexMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Tuple2 pair;

    public final boolean matchesVertex(CfgAdjacency transition) {
        CFGVertex vertex = transition.getBlock();
        Object target = pair._2();
        // A null block matches only a null target, and CFGVertex equality compares indices.
        return vertex == null ? target == null : vertex.equals(target);
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(matchesVertex((CfgAdjacency) o));
    }

    /**
     * The updater argument is ignored; only the pair is kept.
     */
    public VertexMatcher(BranchUpdater updater, Tuple2 pair) {
        this.pair = pair;
    }
}
