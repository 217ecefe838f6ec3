/*
 * Callback for the true-side entries in FlowAnalyzer; it writes edges into the post map through a
 * shared reference.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class ChoiceEdgeAdder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Shared with each EdgeAdder this creates, and each of them replaces elem on every edge it
     * adds.
     */
    public final ObjectRef stateRef;

    /**
     * pair._2 is given an EdgeAdder bound to the whole pair, so every transition it receives is
     * linked to pair._1.
     */
    public final void addChoiceEdges(Tuple2 pair) {
        ((R.bE) pair._2()).a(new EdgeAdder(this, pair));
    }

    @Override
    public final Object apply(Object o) {
        addChoiceEdges((Tuple2) o);
        return BoxedUnit.UNIT;
    }

    public ChoiceEdgeAdder(ObjectRef stateRef) {
        this.stateRef = stateRef;
    }
}
