/*
 * Adds one edge to the post map held by an EdgeVisitor. The entry has the same shape as the one
 * EdgeAdder builds, but it is merged with composeChoice rather than composeSequential.
 */
package accel;

import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class EdgeRemover extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Source of the shared reference; its edgeRef is replaced on each call.
     */
    private final EdgeVisitor visitor;
    private final Tuple2 pair;

    public final void removeEdge(CfgAdjacency transition) {
        // Reads edgeRef at call time, so several transitions for one pair build on each other in
        // order; a block B with edge e and pair._1 = V contributes the entry B -> {(e, V)}.
        visitor.edgeRef.elem = CfgBuilder.MODULE$.composeChoice(
            (U.am_2) ((Map) visitor.edgeRef.elem),
            (U.am_2) ((Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(transition.getBlock()),
                    Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new CfgAdjacency[] {
                        new CfgAdjacency(transition.getCfg(), (CFGVertex) pair._1())
                    })))
            }))));
    }

    @Override
    public final Object apply(Object o) {
        removeEdge((CfgAdjacency) o);
        return BoxedUnit.UNIT;
    }

    public EdgeRemover(EdgeVisitor visitor, Tuple2 pair) {
        this.visitor = visitor;
        this.pair = pair;
    }
}
