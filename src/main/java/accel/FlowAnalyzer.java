/*
 * Single-instance analysis step that rewrites the pre and post maps of a CfgAnalysisState. It
 * collects (source, target) pairs from pre and keeps those ConditionChecker accepts. BranchUpdater
 * then splits them into true-side and false-side maps, which are fed to the post-map writers. It
 * returns a copy of the state carrying the combined maps.
 */
package accel;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.ObjectRef;

public final class FlowAnalyzer {
    /**
     * Set by the private constructor, which the static block runs once when the class loads.
     */
    public static FlowAnalyzer MODULE$;

    static {
        new FlowAnalyzer();
    }

    // Returns None when no collected vertex pair passes the condition check.
    public Option analyze(CfgAnalysisState state) {
        // Accumulator for SuccessorCollector, which prepends, so the pairs end up in reverse order
        // of discovery.
        ObjectRef entry = new ObjectRef(Nil$.MODULE$);
        state.getPre().foreach(new SuccessorCollector(entry));
        entry.elem = (List) ((List) entry.elem).filter(new ConditionChecker(state));

        if (((List) entry.elem).isEmpty()) return None$.MODULE$;

        // Both maps start empty, and BranchUpdater replaces them for each kept pair.
        ObjectRef trueEnv = new ObjectRef(
            (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$));
        ObjectRef falseEnv = new ObjectRef(
            (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$));

        ((List) entry.elem).foreach(new BranchUpdater(state, trueEnv, falseEnv));

        // One reference is shared by the true-side and false-side writers; the false side runs
        // second and sees the true side's edits.
        ObjectRef post = new ObjectRef(state.getPost());
        ((U.am_2) trueEnv.elem).B().a(new ChoiceEdgeAdder(post));
        ((U.am_2) falseEnv.elem).B().a(new EdgeVisitor(post));

        // The new pre is the old pre composed sequentially with the true map, then composed by
        // choice with the false map.
        Map env = CfgBuilder.MODULE$.composeChoice(
            CfgBuilder.MODULE$.composeSequential(
                state.getPre(),
                (U.am_2) ((Map) trueEnv.elem)),
            (U.am_2) ((Map) falseEnv.elem));
        Map postEnv = (Map) post.elem;

        // Only the second and third arguments are new; all other fields are passed from state as
        // they were.
        return Some.apply(
            state.copy(
                state.block(),
                (U.am_2) env,
                (U.am_2) postEnv,
                state.left(),
                state.right(),
                state.entryState(),
                state.exitState(),
                state.status()));
    }

    private FlowAnalyzer() {
        MODULE$ = this;
    }
}
