/*
 * Translates one automaton edge into work for the automata of Driver's system, choosing the case
 * by the edge's synchronisation. An edge without sync splits its effect into a bindings map and a
 * list of calls, then hands them with the target and guard to BuildPair. An edge that sends on a
 * channel gathers items from the automata through ReadRelVar, SendSymbol and PrintPair. Each
 * gathered item goes to SendPairBuilder with the target, effect and guard. A receiving edge
 * produces nothing here, and a null edge or any other shape ends in MatchError.
 */
package app.flow.compile;

import ast.Expr2;
import ast.FunctionCall;
import app.lib.AbstractFunction1;
import app.lib.BoxedUnit;
import app.logic.Checks;
import app.logic.EitherFactory;
import app.logic.LogicNone;
import app.logic.LogicPair;
import app.logic.LogicSome;
import app.logic.MatchError;
import app.logic.Option;
import app.logic.Serializable2;
import app.ref.ForEachable;
import app.ref.Iterables;
import app.ref.Iterating;
import app.ref.Traversal;
import app.tools.Flattenable;
import app.util.Empty;
import app.util.Env;
import app.util.ListBuilder;
import app.util.Term;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

public final class EventDispatcher extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing object returned by getOwner; the constructor rejects null for it.
     */
    private final EventOwner owner;
    public final UppVertex location;

    public final void handleEvent(UppEdge edge) {
        UppEdge current = edge;
        if (current != null) {
            UppVertex target = current.getTarget();
            Option sync = current.getSync();
            Either effect = current.getEffect();
            Expr2 guard = current.getGuard();
            LogicNone none = LogicNone.MODULE$;
            Option syncValue = sync;
            // First case: the edge's sync equals LogicNone, meaning it has no synchronisation.
            if (none == null ? syncValue == null : none.equals(syncValue)) {
                Either effectValue = effect;
                LogicPair split;
                if (effectValue instanceof Left) {
                    // The effect is a list of terms. EffectFilter keeps some of them, EffectMapper
                    // rewrites those it keeps, and EffectPartitioner divides the result into
                    // matched and unmatched lists of key-value pairs, which are turned into maps
                    // below.
                    LogicPair parts = ((Traversal) ((Term) ((Left) effectValue).value()).filter(new EffectFilter(this))
                            .map(new EffectMapper(this), ListBuilder.MODULE$.canBuildFrom())).partition(new EffectPartitioner(this));
                    if (parts == null) {
                        throw new MatchError(parts);
                    }
                    Term matched = (Term) parts.first();
                    Term unmatched = (Term) parts.second();
                    LogicPair unpacked = LogicPair.apply(matched, unmatched);
                    Term matchedValue = (Term) unpacked.first();
                    Term unmatchedValue = (Term) unpacked.second();
                    // Matched entries become the bindings map. Unmatched entries, if any, become a
                    // single Left holding their map as the only call, and an empty unmatched list
                    // gives an empty call list. Example: two matched and one unmatched entry give
                    // a two-entry map and a one-element list with Left of a one-entry map.
                    split = LogicPair.apply(matchedValue.toMap(Checks.MODULE$.conforms()),
                            unmatchedValue.isEmpty() ? Empty.MODULE$
                            : ListBuilder.MODULE$.apply(Checks.MODULE$.wrapRefArray((Object[]) new Left[]{EitherFactory.MODULE$.left()
                            .apply(unmatchedValue.toMap(Checks.MODULE$.conforms()))})));
                } else {
                    // An effect that is neither Left nor Right is reported as MatchError.
                    if (!(effectValue instanceof Right)) {
                        throw new MatchError(effectValue);
                    }
                    FunctionCall call = (FunctionCall) ((Right) effectValue).value();
                    // A function-call effect binds nothing, so the bindings are an empty map and
                    // the call list holds only Right of that call.
                    split = LogicPair.apply(((Env) Checks.MODULE$.mapFactory().apply(Empty.MODULE$)).seq(),
                            ListBuilder.MODULE$.apply(Checks.MODULE$.wrapRefArray((Object[]) new Right[]{EitherFactory.MODULE$.right().apply(call)})));
                }
                LogicPair result = split;
                if (result != null) {
                    Env bindings = (Env) result.first();
                    Term calls = (Term) result.second();
                    LogicPair unpacked = LogicPair.apply(bindings, calls);
                    Env bindingsValue = (Env) unpacked.first();
                    // Every system automaton that passes OnPairs is handed to BuildPair together
                    // with the edge's target, guard, bindings and calls.
                    Term callsValue = (Term) unpacked.second();
                    ((ForEachable) Driver.MODULE$.getSystem().getAutomata().filter(new OnPairs(this))).foreach(new BuildPair(this, target, guard, bindingsValue, callsValue));
                    BoxedUnit unit = BoxedUnit.UNIT;
                    return;
                }
                throw new MatchError(result);
            }
        }
        if (current != null) {
            UppVertex target = current.getTarget();
            Option sync = current.getSync();
            Either effect = current.getEffect();
            Expr2 guard = current.getGuard();
            // Second case: a LogicSome sync holding a SendAction; any other action falls through
            // to the next check.
            if (sync instanceof LogicSome) {
                ActionBase action = (ActionBase) ((LogicSome) sync).value();
                if (action instanceof SendAction) {
                    // Each automaton passing ReadRelVar is mapped with SendSymbol for this
                    // channel. The resulting collections are flattened into one and filtered by
                    // PrintPair. Every remaining item is handed to SendPairBuilder with the edge's
                    // target, effect and guard.
                    String channel = ((SendAction) action).getChannel();
                    ((Iterating) ((Traversal) ((Flattenable) ((Traversal) Driver.MODULE$.getSystem().getAutomata().filter(new ReadRelVar(this))).map(new SendSymbol(this, channel), Iterables.MODULE$.canBuildFrom()))
                            .flatten(Checks.MODULE$.conforms())).filter(new PrintPair(this))).foreach(new SendPairBuilder(this, target, effect, guard));
                    BoxedUnit unit = BoxedUnit.UNIT;
                    return;
                }
            }
        }
        if (current != null) {
            Option sync = current.getSync();
            // Third case: a receiving edge is accepted without producing anything.
            if (sync instanceof LogicSome && (ActionBase) ((LogicSome) sync).value() instanceof ReceiveAction) {
                BoxedUnit unit = BoxedUnit.UNIT;
                return;
            }
        }
        // Reached for a null edge, or for a sync that is neither LogicNone nor a LogicSome holding
        // a send or receive action.
        throw new MatchError(current);
    }

    public EventOwner getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object o) {
        // Runs handleEvent for its side effects and then returns the unit value.
        handleEvent((UppEdge) o);
        return BoxedUnit.UNIT;
    }

    public EventDispatcher(EventOwner owner, UppVertex location) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.location = location;
    }
}
