/*
 * Prepends one (source, vertex) entry to the list held by a SuccessorCollector for each vertex
 * received.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class VertexUpdater extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SuccessorCollector collector;
    private final Tuple2 pair;

    public final void updateVertex(CFGVertex vertex) {
        // Prepending reverses arrival order and keeps duplicates: with pair._1 = S, receiving V1
        // then V2 leaves (S, V2) and then (S, V1) ahead of the earlier entries.
        collector.stateRef.elem = ((List) collector.stateRef.elem).$colon$colon(
            Tuple2.apply(pair._1(), vertex));
    }

    @Override
    public final Object apply(Object o) {
        updateVertex((CFGVertex) o);
        return BoxedUnit.UNIT;
    }

    public VertexUpdater(SuccessorCollector collector, Tuple2 pair) {
        this.collector = collector;
        this.pair = pair;
    }
}
