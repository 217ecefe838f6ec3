/*
 * Callback for the false-side entries in FlowAnalyzer; it writes into the post map through a
 * shared reference by way of EdgeRemover.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class EdgeVisitor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * FlowAnalyzer passes this same reference object to ChoiceEdgeAdder, so both callbacks update
     * one post map.
     */
    public final ObjectRef edgeRef;

    public final void visitEdges(Tuple2 pair) {
        ((R.bE) pair._2()).a(new EdgeRemover(this, pair));
    }

    @Override
    public final Object apply(Object o) {
        visitEdges((Tuple2) o);
        return BoxedUnit.UNIT;
    }

    public EdgeVisitor(ObjectRef edgeRef) {
        this.edgeRef = edgeRef;
    }
}
