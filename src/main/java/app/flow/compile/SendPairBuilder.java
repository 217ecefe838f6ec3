/*
 * Combines one send transition with each receiving transition it is applied to into a joint step,
 * which it passes to BuildPair.addStep once for every automaton of the network. The sender's
 * guard, target and effect are fixed at construction, and the dispatcher supplies the owner and
 * the source location. Each effect is split into clock bindings and calls, and the two results are
 * merged with the sender's part first.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.lib.BoxedUnit;
import app.logic.Serializable2;
import app.util.Env;
import ast.ConjunctionFactory;
import ast.Expr2;
import scala.util.Either;
import scala.util.Left;

/**
 * For a send edge and one receiving edge of another automaton, adds the joint step of both to the
 * relation of every automaton: both guards, the sender's effect, then the receiver's.
 */
public final class SendPairBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final EventDispatcher outer;
    private final UppVertex target;
    private final Either effect;
    private final Expr2 guard;

    public final void buildPair(scala.Tuple3 receiver) {
        UppTransition received = (UppTransition) receiver._3();
        Object[] sender = split(effect);
        Object[] other = split((Either) received.getSync());
        // The sender's part stays on the left in both merges, so the calls list keeps the sender's
        // calls before the receiver's.
        Env bindings = (Env) ((Env) sender[0]).$plus$plus((Env) other[0]);
        scala.collection.immutable.List calls = ((scala.collection.immutable.List) sender[1]).$plus$plus((scala.collection.immutable.List) other[1]);
        // The formula is the simplified conjunction of this edge's guard with the receiving
        // transition's getUpdate() value.
        Expr2 both = app.actor.FormulaTransformer.MODULE$.simplify(ConjunctionFactory.MODULE$.apply(guard, received.getUpdate()));
        EventOwner owner = outer.getOwner();
        // There are two moves, each (automaton, source location, target): the sender's from the
        // dispatcher's location to target, and the receiver's from the item's location to its
        // transition's target.
        Object[][] moves = {{owner.automaton, outer.location, target}, {receiver._1(), receiver._2(), received.getTarget()}};
        owner.source.getAutomata().foreach(automaton -> {
            BuildPair.addStep(owner, (UppAutomaton) automaton, moves, both, bindings, calls);
            return BoxedUnit.UNIT;
        });
    }

    /** As EventDispatcher splits an effect: the clock bindings, and the calls (variable assignments or a function call). */
    private Object[] split(Either effect) {
        if (effect instanceof Left) {
            scala.Tuple2 parts = ((scala.collection.TraversableLike) ((scala.collection.TraversableLike) ((scala.collection.immutable.List) ((Left) effect).value())
                .filter(new EffectFilter(outer))).map(new EffectMapper(outer), scala.collection.immutable.List$.MODULE$.canBuildFrom()))
                .partition(new EffectPartitioner(outer));
            scala.collection.immutable.List unmatched = (scala.collection.immutable.List) parts._2();
            // Example: Left[c := 0, x := x + 1], with c a global, gives ({c -> 0}, [Left({x -> x +
            // 1})]); when there are no non-global assignments, the calls list is empty.
            return new Object[] {((scala.collection.TraversableOnce) parts._1()).toMap(null),
                unmatched.isEmpty() ? scala.collection.immutable.Nil$.MODULE$
                    : scala.collection.immutable.Nil$.MODULE$.$colon$colon(scala.util.Left$.MODULE$.apply(unmatched.toMap(null)))};
        }
        // Any other effect brings no bindings and becomes the only call.
        return new Object[] {scala.collection.immutable.Map$.MODULE$.empty(), scala.collection.immutable.Nil$.MODULE$.$colon$colon(effect)};
    }

    @Override
    public final Object apply(Object o) {
        buildPair((scala.Tuple3) o);
        return BoxedUnit.UNIT;
    }

    public SendPairBuilder(EventDispatcher outer, UppVertex target, Either effect, Expr2 guard) {
        super();
        this.outer = outer;
        this.target = target;
        this.effect = effect;
        this.guard = guard;
    }
}
