/*
 * Adds one edge to the post map held by a ChoiceEdgeAdder: each transition received has its edge
 * redirected to the first element of the pair this was built with.
 */
package accel;

import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class EdgeAdder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Owner of the shared reference; its stateRef is read and replaced on every call.
     */
    private final ChoiceEdgeAdder adder;
    /**
     * The pair whose first element, a CFGVertex, becomes the target of every adjacency added.
     */
    private final Tuple2 pair;

    public final void addEdge(CfgAdjacency transition) {
        // Builds a one-entry map from the transition's block to a single adjacency with the
        // transition's cfg and target pair._1. It then stores what composeSequential makes of the
        // current map and that entry; a block B with edge e and pair._1 = V contributes B -> {(e,
        // V)}.
        adder.stateRef.elem = CfgBuilder.MODULE$.composeSequential(
            (U.am_2) ((Map) adder.stateRef.elem),
            (U.am_2) ((Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(transition.getBlock()),
                    Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new CfgAdjacency[] {
                        new CfgAdjacency(
                            transition.getCfg(),
                            (CFGVertex) pair._1())
                    })))
            }))));
    }

    @Override
    public final Object apply(Object o) {
        addEdge((CfgAdjacency) o);
        return BoxedUnit.UNIT;
    }

    public EdgeAdder(ChoiceEdgeAdder adder, Tuple2 pair) {
        this.adder = adder;
        this.pair = pair;
    }
}
