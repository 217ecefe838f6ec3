/*
 * Turns one collected (source, target) pair into entries for two maps that the caller holds by
 * reference, one for the true side and one for the false side. For each pair it reads the
 * transitions stored under the source in the pre map and hands them to h with a VertexMatcher for
 * the target. It then composes the result into both maps. The caller reads both references once
 * every pair has been processed.
 */
package accel;

import R.eu;
import R.fj;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;
import scala.collection.immutable.Set$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class BranchUpdater extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Analysis state whose pre map supplies the transitions for each source.
     */
    private final CfgAnalysisState context;
    /**
     * Both references belong to the caller and are replaced, not mutated, on every call, so later
     * pairs build on the results of earlier ones.
     */
    private final ObjectRef trueRef;
    private final ObjectRef falseRef;

    public final void processBranch(Tuple2 pair) {
        // A source missing from pre yields an empty set for h to work on; the result is used as a
        // set of CfgAdjacency.
        Set ref = (Set) ((eu) context.getPre().getOrElse(pair._1(), new InitialStateSupplier(this)))
            .h(new VertexMatcher(this, pair));
        // The true side gets one adjacency per call, keyed by the source: the edges of ref, taken
        // through StateGetter and combined by a with ChoiceFactory, leading to the target pair._2.
        trueRef.elem = CfgBuilder.MODULE$.composeSequential(
            (U.am_2) ((Map) trueRef.elem),
            (U.am_2) ((Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(pair._1()),
                    Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new CfgAdjacency[] {
                        new CfgAdjacency(
                            (Edge) ((fj) ref.map(new StateGetter(this), Set$.MODULE$.canBuildFrom()))
                                .a(new ChoiceFactory(this)),
                            (CFGVertex) pair._2())
                    })))
            }))));
        // The false side stores ref itself under the source key.
        falseRef.elem = CfgBuilder.MODULE$.composeSequential(
            (U.am_2) ((Map) falseRef.elem),
            (U.am_2) ((Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(pair._1()),
                    ref)
            }))));
    }

    @Override
    public final Object apply(Object o) {
        processBranch((Tuple2) o);
        return BoxedUnit.UNIT;
    }

    public BranchUpdater(CfgAnalysisState context, ObjectRef trueRef, ObjectRef falseRef) {
        this.context = context;
        this.trueRef = trueRef;
        this.falseRef = falseRef;
    }
}
