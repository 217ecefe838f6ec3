/*
 * Rewrites one automaton transition for channel handling. A receive or send guard whose sync is a
 * scala.util.g_2 argument list gets an assignment to the channel variable added to that list, and
 * one whose sync is a scala.util.u_2 function call gets the call renamed to its rcv_ or snd_ copy.
 * Both kinds replace the guard with L.ac_2.MODULE$ and strengthen the update with constraints on
 * the channel's index-1 name, which is Evaluator.indexedName with 1. Every other transition only
 * has the BlockRewriter predicate conjoined to its update, and each new update passes through
 * FormulaTransformer.simplify.
 */
package app.flow.compile;

import app.actor.FormulaTransformer;
import ast.AssignmentOpCompanion;
import ast.ConjunctionFactory;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.FunctionCall;
import ast.InequalityOpCompanion;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.types.IntegerType;

public final class ExprRewriter extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;
    /**
     * Supplies context, whose name keys the processIds lookup, and predicate, which only the
     * fallback case uses.
     */
    private final BlockRewriter parent;

    public ExprRewriter(BlockRewriter parent)
    {
        this.parent = parent;
    }

    /**
     * Tries four cases in order, each re-reading the transition's fields, and returns on the first
     * match. The action kind and the sync form together pick the case, and a case also needs the
     * guard to be an L.aW holding the action and, for the call cases, a non-null call. Anything
     * else falls through to the end.
     */
    public final UppTransition apply(UppTransition s)
    {
        if (s != null)
        {
            UppVertex target = s.getTarget();
            L.ad_2 guard = s.getGuardLabel();
            scala.util.c_2 sync = s.getSync();
            Expr2 update = s.getUpdate();
            if (guard instanceof L.aW)
            {
                ActionBase action = (ActionBase) ((L.aW) guard).b();
                if (action instanceof ReceiveAction)
                {
                    String channel = ((ReceiveAction) action).getName();
                    // When sync is a scala.util.g_2, its d() is taken as the argument list that
                    // receives the channel assignment.
                    if (sync instanceof scala.util.g_2)
                    {
                        U.U_2 args = (U.U_2) ((scala.util.g_2) sync).d();
                        // Receive with arguments resets the channel variable to 0 in the argument
                        // list. The update must also hold two inequalities on the channel's
                        // index-1 name, one against 0 and one against the process value plus one.
                        // For example, if processIds gives 2 for this automaton, the bounds are 0
                        // and 3.
                        return new UppTransition(target, L.ac_2.MODULE$,
                                L.bp.MODULE$.e().a(args.c(
                                        AssignmentOpCompanion.MODULE$.create((Expr2) new Variable(channel, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()), new NumericalConst(0)))),
                                FormulaTransformer.MODULE$.simplify(
                                        ConjunctionFactory.MODULE$.create(
                                                update, ConjunctionFactory.MODULE$.create(
                                                        InequalityOpCompanion.MODULE$
                                                                .create((Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory.MODULE$.defaultQualifier())
                                                                                                                    .withType(new IntegerType()),
                                                                new NumericalConst(0)),
                                                        InequalityOpCompanion.MODULE$.create((Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory.MODULE$.defaultQualifier())
                                                                .withType(new IntegerType()), new NumericalConst(ac.u_2.e(GlobalState.MODULE$.current().processIds().f_(parent.context.getName())) + 1)))))

                        );
                    }
                }
            }
        }
        if (s != null)
        {
            UppVertex target = s.getTarget();
            L.ad_2 guard = s.getGuardLabel();
            scala.util.c_2 sync = s.getSync();
            Expr2 update = s.getUpdate();
            if (guard instanceof L.aW)
            {
                ActionBase action = (ActionBase) ((L.aW) guard).b();
                if (action instanceof SendAction)
                {
                    String channel = ((SendAction) action).getName();
                    if (sync instanceof scala.util.g_2)
                    {
                        U.U_2 args = (U.U_2) ((scala.util.g_2) sync).d();
                        // Send with arguments sets the channel variable to the process value plus
                        // one, which is 3 when processIds gives 2. The update requires the index-1
                        // name to equal 0.
                        return new UppTransition(target, L.ac_2.MODULE$,
                                L.bp.MODULE$.e().a(args.c(AssignmentOpCompanion.MODULE$.create((Expr2) new Variable(channel, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()), new NumericalConst(ac.u_2.e(GlobalState.MODULE$.current().processIds().f_(parent.context.getName())) + 1)))),
                                FormulaTransformer.MODULE$.simplify(
                                        ConjunctionFactory.MODULE$.create(update, EqualityOpFactory.MODULE$.create((Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory.MODULE$.defaultQualifier())
                                                                                                                                           .withType(new IntegerType()), new NumericalConst(0))))
                        );
                    }
                }
            }
        }
        if (s != null)
        {
            UppVertex target = s.getTarget();
            L.ad_2 guard = s.getGuardLabel();
            scala.util.c_2 sync = s.getSync();
            Expr2 update = s.getUpdate();
            if (guard instanceof L.aW)
            {
                ActionBase action = (ActionBase) ((L.aW) guard).b();
                if (action instanceof ReceiveAction)
                {
                    String channel = ((ReceiveAction) action).getName();
                    if (sync instanceof scala.util.u_2)
                    {
                        FunctionCall call = (FunctionCall) ((scala.util.u_2) sync).d();
                        // A null call makes this case fall through, and because the action is a
                        // receive, the transition ends in the fallback.
                        if (call != null)
                        {
                            String funName = call.getName();
                            U.U_2 args = call.getArgs();
                            // Receive with a call keeps the call's arguments but renames it
                            // rcv_<channel>_<function>, for example rcv_c_f for channel c and
                            // function f. This is the key GlobalFunctionRewriter registers, and
                            // the update gets the same two inequalities as the first case.
                            return new UppTransition(target, L.ac_2.MODULE$,
                                    L.bp.MODULE$.f().a(
                                            new FunctionCall("rcv_" + channel + "_" + funName, args)),
                                    FormulaTransformer.MODULE$.simplify(
                                            ConjunctionFactory.MODULE$.create(
                                                    update, ConjunctionFactory.MODULE$.create(
                                                            InequalityOpCompanion.MODULE$
                                                                    .create((Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory.MODULE$.defaultQualifier())
                                                                                                                        .withType(new IntegerType()),
                                                                    new NumericalConst(0)),
                                                            InequalityOpCompanion.MODULE$
                                                                    .create((Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory
                                                                            .MODULE$.defaultQualifier()).withType(new IntegerType()),
                                                                    new NumericalConst(ac.u_2.e(GlobalState.MODULE$.current().processIds().f_(parent.context.getName())) + 1)))))

                            );
                        }
                    }
                }
            }
        }
        if (s != null)
        {
            UppVertex target = s.getTarget();
            L.ad_2 guard = s.getGuardLabel();
            scala.util.c_2 sync = s.getSync();
            Expr2 update = s.getUpdate();
            if (guard instanceof L.aW)
            {
                ActionBase action = (ActionBase) ((L.aW) guard).b();
                if (action instanceof SendAction)
                {
                    String channel = ((SendAction) action).getName();
                    if (sync instanceof scala.util.u_2)
                    {
                        FunctionCall call = (FunctionCall) ((scala.util.u_2) sync).d();
                        if (call != null)
                        {
                            String funName = call.getName();
                            U.U_2 args = call.getArgs();
                            // Send with a call renames it snd_<channel>_<function> with the same
                            // arguments. As in the send-with-arguments case, the update requires
                            // the index-1 name to equal 0.
                            return new UppTransition(target, L.ac_2.MODULE$,
                                    L.bp.MODULE$.f().a(
                                            new FunctionCall("snd_" + channel + "_" + funName, args)),
                                    FormulaTransformer.MODULE$.simplify(
                                            ConjunctionFactory.MODULE$.create(update,
                                                    EqualityOpFactory.MODULE$.create(
                                                            (Expr2) new Variable(Evaluator.MODULE$.indexedName(channel, 1), VariableFactory.MODULE$.defaultQualifier())
                                                                    .withType(new IntegerType()),
                                                            new NumericalConst(0))))

                            );
                        }
                    }
                }
            }
        }
        // Only a null transition reaches this throw, since a non-null one that matched no case
        // continues to the fallback below.
        if (s == null) throw new L.ab_2(s);
        UppVertex target = s.getTarget();
        L.ad_2 guard = s.getGuardLabel();
        scala.util.c_2 sync = s.getSync();
        Expr2 update = s.getUpdate();
        // The fallback keeps the guard and sync and places the BlockRewriter predicate before the
        // update. None of the four rewritten cases include that predicate.
        return new UppTransition(target, guard, sync, FormulaTransformer.MODULE$.simplify(ConjunctionFactory.MODULE$.create(parent.predicate, update)));
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((UppTransition) o);
    }
}
