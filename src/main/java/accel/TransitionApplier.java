/*
 * For one source vertex, and for each transition it receives, records what FormulaTransformer
 * derives from the transition's edge. Results go into the two maps shared through a StateUpdater,
 * keyed by (source, block). The pre state's status chooses between buildGraph, which yields a
 * triple, and buildPair, whose pair is padded to a triple with an empty set.
 */
package accel;

import scala.MatchError;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.GenTraversableOnce;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class TransitionApplier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final StateUpdater updater;
    private final Tuple2 pair;

    public final void applyEdge(CfgAdjacency transition) {
        Tuple3 entry;
        // On both paths, a source with no entry in the post state's right map passes an empty set.
        if (updater.pre.getStatus().d()) {
            entry = app.actor.FormulaTransformer.MODULE$.buildGraph(
                transition.getCfg(),
                (Set) updater.post.getRight().getOrElse(pair._1(), new TrueBranchSupplier(this)));
        } else {
            Tuple2 built = app.actor.FormulaTransformer.MODULE$.buildPair(
                transition.getCfg(),
                (Set) updater.post.getRight().getOrElse(pair._1(), new FalseBranchSupplier(this)));
            // Padding keeps one shape for the code below; on this path the third element is empty,
            // so edgeRef gains nothing new for the key.
            entry = Tuple3.apply(
                built._1(),
                built._2(),
                Predef$.MODULE$.Set().apply(Nil$.MODULE$));
        }

        // Only the first and third elements are carried on; the second is not stored.
        Tuple3 checked = entry;
        // Only a null result fails this test and reaches the MatchError.
        if (checked instanceof Tuple3) {
            ast.Expr2 expr = (ast.Expr2) checked._1();
            Set ref = (Set) checked._3();
            Tuple2 built = Tuple2.apply(expr, ref);
            ast.Expr2 expr1 = (ast.Expr2) built._1();
            Set ref2 = (Set) built._2();
            // Overwrites any earlier expression for the same (source, block) key, so the last
            // transition with that block wins.
            updater.stateRef.elem = ((Map) updater.stateRef.elem).$plus(
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(Tuple2.apply(pair._1(), transition.getBlock())),
                    expr1));
            // Unions the new set with the one already stored for the key, or with an empty set
            // from MergeSupplier; a stored {p} and a new {q} leave {p, q}.
            updater.edgeRef.elem = ((Map) updater.edgeRef.elem).$plus(
                Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(Tuple2.apply(pair._1(), transition.getBlock())),
                    ref2.$plus$plus((GenTraversableOnce) ((Map) updater.edgeRef.elem).getOrElse(
                        Tuple2.apply(pair._1(), transition.getBlock()),
                        new MergeSupplier(this)))));
            return;
        }
        throw new MatchError(checked);
    }

    @Override
    public final Object apply(Object o) {
        applyEdge((CfgAdjacency) o);
        return BoxedUnit.UNIT;
    }

    public TransitionApplier(StateUpdater updater, Tuple2 pair) {
        this.updater = updater;
        this.pair = pair;
    }
}
