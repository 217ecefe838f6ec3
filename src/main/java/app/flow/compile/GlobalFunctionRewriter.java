/*
 * Builds the entry for the channel-specific copy of a global function, for a transition whose
 * receive or send action syncs through a function call. The function is looked up by name in
 * GlobalState's globalFunctions, and its L.bj entry supplies two names, a parameter list and the
 * rules. The copy prefixes both names with rcv_ or snd_ plus the channel name and leaves the rules
 * unchanged. ExprRewriter renames the call to the same key, and HandlerBuilder adds the rules that
 * tie each copy to the original.
 */
package app.flow.compile;

import app.types.IntegerType;
import ast.FunctionCall;
import ast.Variable;
import ast.VariableFactory;
import R.dd;

public final class GlobalFunctionRewriter extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    // Builds the receive- or send-specific copy of the global function called on the transition
    public final U.U_2 apply(UppTransition t)
    {
        try
        {
            if (t != null)
            {
                L.ad_2 guard = t.getGuardLabel();
                scala.util.c_2 sync = t.getSync();
                if (guard instanceof L.aW)
                {
                    ActionBase actionBase = (ActionBase) ((L.aW) guard).b();
                    // Only a receive action with a scala.util.u_2 sync enters this branch. A send
                    // goes on to the second block, and anything else goes to the final return.
                    if (actionBase instanceof ReceiveAction && sync instanceof scala.util.u_2)
                    {
                        ReceiveAction p = (ReceiveAction) actionBase;
                        String varName = p.getName();
                        FunctionCall fun = (FunctionCall) ((scala.util.u_2) sync).d();
                        if (fun != null)
                        {
                            String funName = fun.getName();
                            // Looks up the called name; the entry must be an L.aW holding a
                            // non-null L.bj, or else the Exception below is thrown.
                            L.ad_2 func = GlobalState.MODULE$.current().globalFunctions().g(funName);
                            if (func instanceof L.aW)
                            {
                                L.bj r = (L.bj) ((L.aW) func).b();
                                if (r != null)
                                {
                                    String firstName = (String) r.a();
                                    String secondName = (String) r.b();
                                    U.U_2 params = (U.U_2) r.c();
                                    dd rules = (dd) r.d();
                                    // c is built by c from params and an integer Variable named
                                    // after the channel, and it becomes the copy's parameter list.
                                    U.U_2 c = params.c((Variable) new Variable(varName, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()));
                                    // For example, channel x calling f, whose entry names p and q,
                                    // yields the key rcv_x_f and the names rcv_x_p and rcv_x_q,
                                    // with the same rules.
                                    return U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[]{L.bf.apply("rcv_" + varName + "_" + funName, new L.bj("rcv_" + varName + "_" + firstName, "rcv_" + varName + "_" + secondName, c, rules))}));
                                }
                            }
                            // Reached when the lookup gives no usable entry; the message carries
                            // the function name.
                            throw new Exception("Global Function " + funName + " not found");
                        }
                    }
                }
                if (t != null)
                {
                    guard = t.getGuardLabel();
                    sync = t.getSync();
                    if (guard instanceof L.aW)
                    {
                        ActionBase actionBase = (ActionBase) ((L.aW) guard).b();
                        // Uses the same construction as the receive branch, but with the snd_
                        // prefix.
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
                                        dd rules = (dd) r.d();
                                        U.U_2 c = params.c((Variable) new Variable(varName, VariableFactory.MODULE$.defaultQualifier()).withType(new IntegerType()));
                                        return U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[]{L.bf.apply("snd_" + varName + "_" + funName, new L.bj("snd_" + varName + "_" + firstName, "snd_" + varName + "_" + secondName, c, rules))}));
                                    }
                                }
                                throw new Exception("Global Function " + funName + " not found");
                            }
                        }
                    }
                }

            }
            // A null transition, any other action, any other sync form or a null call returns
            // U.aF.MODULE$.
            return U.aF.MODULE$;
        }
        catch (Throwable thrown)
        {
            // Catches everything, including the checked Exception above, and lets it leave apply
            // unwrapped and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((UppTransition) o);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
