/*
 * Callback holding two analysis states and two shared map references, which every
 * TransitionApplier it creates reads and replaces.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class StateUpdater extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Its status decides whether TransitionApplier uses buildGraph or buildPair.
     */
    public final CfgAnalysisState pre;
    /**
     * Its right map supplies the set passed along with each transition's edge.
     */
    public final CfgAnalysisState post;
    /**
     * Maps (source, block) to an expression; a later write for the same key replaces the earlier
     * one.
     */
    public final ObjectRef stateRef;
    /**
     * Maps (source, block) to a set; writes for the same key accumulate by union.
     */
    public final ObjectRef edgeRef;

    public final void applyUpdates(Tuple2 pair) {
        ((R.bE) pair._2()).a(new TransitionApplier(this, pair));
    }

    @Override
    public final Object apply(Object o) {
        applyUpdates((Tuple2) o);
        return BoxedUnit.UNIT;
    }

    public StateUpdater(CfgAnalysisState pre, CfgAnalysisState post, ObjectRef stateRef, ObjectRef edgeRef) {
        this.pre = pre;
        this.post = post;
        this.stateRef = stateRef;
        this.edgeRef = edgeRef;
    }
}
