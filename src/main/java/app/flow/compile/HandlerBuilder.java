/*
 * Adds two rules to a shared holder for a transition whose receive or send action syncs through a
 * function call. The rules relate the global function's first and second names to their rcv_ or
 * snd_ copies, named as in GlobalFunctionRewriter. The function's L.bj entry comes from
 * GlobalState's globalFunctions. One rule defines the copy of the second name from the original
 * second name plus a constraint on the channel's index-2 name, and the other defines the original
 * first name from the copy of the first. Each argument list comes from mapping a parameter list
 * through two mapper classes and joining the results with a.
 */
package app.flow.compile;

import app.function.Rule;
import app.function.RelVar;
import app.function.Term;
import app.function.InterpTerm;
import app.types.IntegerType;
import ast.EqualityOpFactory;
import ast.FunctionCall;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import R.dd;
import R.de;

public final class HandlerBuilder extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;
    /**
     * Registrar whose holder.a collects the rules; every HandlerBuilder made by one registrar
     * writes to that same holder.
     */
    private final HandlerRegistrar outer;
    /**
     * Automaton whose name keys the processIds lookup in the send case.
     */
    private final UppAutomaton ctx;

    public HandlerBuilder(HandlerRegistrar outer, UppAutomaton ctx)
    {
        this.outer = outer;
        this.ctx = ctx;
    }

    // Appends the rules linking a global function with its receive- or send-specific copy
    public final void apply(UppTransition t)
    {
        // Any throwable, including the checked lookup Exception, is rethrown unchanged by the
        // catch below.
        try
        {
            if (t != null)
            {
                L.ad_2 guard = t.getGuardLabel();
                scala.util.c_2 sync = t.getSync();
                if (guard instanceof L.aW)
                {
                    ActionBase actionBase = (ActionBase) ((L.aW) guard).b();
                    // Only a receive action with a scala.util.u_2 sync enters this branch. Other
                    // transitions, null calls and null transitions leave holder.a untouched.
                    if (actionBase instanceof ReceiveAction && sync instanceof scala.util.u_2)
                    {
                        ReceiveAction p = (ReceiveAction) actionBase;
                        String varName = p.getName();
                        FunctionCall fun = (FunctionCall) ((scala.util.u_2) sync).d();
                        if (fun != null)
                        {
                            String funName = fun.getName();
                            // Performs the same lookup as GlobalFunctionRewriter; the L.bj entry
                            // gives firstName, secondName and the parameter list.
                            L.ad_2 func = GlobalState.MODULE$.current().globalFunctions().g(funName);
                            if (func instanceof L.aW)
                            {
                                L.bj r = (L.bj) ((L.aW) func).b();
                                if (r != null)
                                {
                                    String firstName = (String) r.a();
                                    String secondName = (String) r.b();
                                    U.U_2 params = (U.U_2) r.c();
                                    // For example, channel x and names p and q give rcv_x_p and
                                    // rcv_x_q, which match the names GlobalFunctionRewriter gives
                                    // the copy.
                                    String prefixedFirst = "rcv_" + varName + "_" + firstName;
                                    String prefixedSecond = "rcv_" + varName + "_" + secondName;
                                    // c is built by c from params and an integer Variable named
                                    // after the channel, and it serves as the copy's parameter
                                    // list, as in GlobalFunctionRewriter.
                                    U.U_2 c = params.c((Variable) new Variable(varName, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()));
                                    // First receive rule. Its head is the copy of the second name
                                    // over c, mapped through LocationMapper and
                                    // LocationSecondMapper and joined by a. Its body is the
                                    // original second name over params mapped the same way, plus
                                    // an InterpTerm requiring the channel's index-2 name to equal
                                    // 0. The result of b is stored back in holder.a so that later
                                    // transitions see it.
                                    outer.holder.a = (dd) ((dd) outer.holder.a).b(new Rule(
                                            new RelVar(prefixedSecond,
                                                    (U.U_2) ((U.U_2) c.a(new LocationMapper(this), U.V_2.MODULE$.c()))
                                                            .a((R.aQ) c.a(new LocationSecondMapper(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                            U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{
                                                    new RelVar(secondName,
                                                            (U.U_2) ((U.U_2) params.a(new LocationMapper(this), U.V_2.MODULE$.c()))
                                                                    .a((R.aQ) params.a(new LocationSecondMapper(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                                    new InterpTerm(EqualityOpFactory.MODULE$.create(new Variable(Evaluator.MODULE$.indexedName(varName, 2), VariableFactory.MODULE$.defaultQualifier()), new NumericalConst(0)))}))),
                                            de.MODULE$.c());
                                    // Second receive rule: the original first name over params is
                                    // the head, and the copy of the first name over c is the body.
                                    // This is the reverse direction of the rule above.
                                    outer.holder.a = (dd) ((dd) outer.holder.a).b(new Rule(
                                            new RelVar(firstName,
                                                    (U.U_2) ((U.U_2) params.a(new LocationMapper(this), U.V_2.MODULE$.c()))
                                                            .a((R.aQ) params.a(new LocationSecondMapper(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                            U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new RelVar[]{
                                                    new RelVar(prefixedFirst,
                                                            (U.U_2) ((U.U_2) c.a(new LocationMapper(this), U.V_2.MODULE$.c()))
                                                                    .a((R.aQ) c.a(new LocationSecondMapper(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))}))),
                                            de.MODULE$.c());
                                    // Both rules are stored only after the lookup has succeeded,
                                    // so a failed lookup leaves holder.a as it was.
                                    return;
                                }
                            }
                            // A lookup result equal to L.ac_2.MODULE$ throws a checked Exception
                            // naming the function. Any other unusable result, including an L.aW
                            // holding a null L.bj, throws L.ab_2 with that result.
                            if (L.ac_2.MODULE$.equals(func))
                            {
                                throw new Exception("Function " + funName + " not found");
                            }
                            throw new L.ab_2(func);
                        }
                    }
                }
                // Reached when the receive branch did not apply, including the case of a receive
                // with a null call, which cannot match here.
                if (t != null)
                {
                    guard = t.getGuardLabel();
                    sync = t.getSync();
                    if (guard instanceof L.aW)
                    {
                        ActionBase actionBase = (ActionBase) ((L.aW) guard).b();
                        // The send branch has the same shape, but most argument lists use the
                        // shift mappers, which produce integer ParameterNodes with index-1 and
                        // index-2 names.
                        if (actionBase instanceof SendAction && sync instanceof scala.util.u_2)
                        {
                            SendAction p = (SendAction) actionBase;
                            String varName = p.getName();
                            FunctionCall fun = (FunctionCall) ((scala.util.u_2) sync).d();
                            if (fun != null)
                            {
                                String funName = fun.getName();
                                L.ad_2 func = GlobalState.MODULE$.current().globalFunctions().g(funName);
                                if (func instanceof L.aW)
                                {
                                    L.bj r = (L.bj) ((L.aW) func).b();
                                    if (r != null)
                                    {
                                        String firstName = (String) r.a();
                                        String secondName = (String) r.b();
                                        U.U_2 params = (U.U_2) r.c();
                                        String prefixedFirst = "snd_" + varName + "_" + firstName;
                                        String prefixedSecond = "snd_" + varName + "_" + secondName;
                                        U.U_2 c = params.c((Variable) new Variable(varName, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()));
                                        // First send rule. Head arguments come from c through
                                        // ParamShiftOne and ParamShiftTwo, and body arguments come
                                        // from params through LocalShiftOne and LocalShiftTwo. The
                                        // InterpTerm requires the channel's index-2 name to equal
                                        // the process value plus one; for example, if processIds
                                        // gives 2 for ctx's name, it must equal 3.
                                        outer.holder.a = (dd) ((dd) outer.holder.a).b(new Rule(
                                                new RelVar(prefixedSecond,
                                                        (U.U_2) ((U.U_2) c.a(new ParamShiftOne(this), U.V_2.MODULE$.c()))
                                                                .a((R.aQ) c.a(new ParamShiftTwo(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                                U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{
                                                        new RelVar(secondName,
                                                                (U.U_2) ((U.U_2) params.a(new LocalShiftOne(this), U.V_2.MODULE$.c()))
                                                                        .a((R.aQ) params.a(new LocalShiftTwo(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                                        new InterpTerm(EqualityOpFactory.MODULE$.create(new Variable(Evaluator.MODULE$.indexedName(varName, 2), VariableFactory.MODULE$.defaultQualifier()), new NumericalConst(ac.u_2.e(GlobalState.MODULE$.current().processIds().f_(ctx.getName())) + 1)))}))),
                                                de.MODULE$.c());
                                        // Second send rule: head arguments come from params
                                        // through ArgShiftOne and ArgShiftTwo. The body uses
                                        // LocationMapper and LocationSecondMapper on c, as in the
                                        // receive rules.
                                        outer.holder.a = (dd) ((dd) outer.holder.a).b(new Rule(
                                                new RelVar(firstName,
                                                        (U.U_2) ((U.U_2) params.a(new ArgShiftOne(this), U.V_2.MODULE$.c()))
                                                                .a((R.aQ) params.a(new ArgShiftTwo(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c())),
                                                U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new RelVar[]{
                                                        new RelVar(prefixedFirst,
                                                                (U.U_2) ((U.U_2) c.a(new LocationMapper(this), U.V_2.MODULE$.c()))
                                                                        .a((R.aQ) c.a(new LocationSecondMapper(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))}))),
                                                de.MODULE$.c());
                                        return;
                                    }
                                }
                                // Failure handling is the same as in the receive branch.
                                if (L.ac_2.MODULE$.equals(func))
                                {
                                    throw new Exception("Function " + funName + " not found");
                                }
                                throw new L.ab_2(func);
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object f_(Object o)
    {
        // Called only for its effect on holder.a; f_ returns ac.t_2.a after apply.
        apply((UppTransition) o);
        return ac.t_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
