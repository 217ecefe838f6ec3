/*
 * Rewrites one automaton's transitions for channel handling. It builds a predicate from
 * GlobalState's channel variables using SymbolResolver and Combiner, then hands a BlockRewriter
 * carrying that predicate and the automaton to o on the edges. It returns a copy in which only the
 * edges are replaced.
 */
package app.flow.compile;

import ast.BoolConst;
import ast.Expr2;

public final class StateUpdater extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public StateUpdater()
    {
    }

    public final UppAutomaton apply(final UppAutomaton context)
    {
        // Every global name constrained to zero, joined into one conjunction
        Expr2 predicate
                = (Expr2) ((R.cF) GlobalState.MODULE$.current().channelVariables().a(new SymbolResolver(this), U.V_2.MODULE$.c()))
                .d(new BoolConst(true), new Combiner(this));
        U.am_2 env = context.getEdges().o(new BlockRewriter(this, context, predicate));
        return context.copy(context.name(), context.inputs(), context.outputs(), context.initial(), context.queried(), context.locations(), context.invariants(), env, context.locationIndices());
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((UppAutomaton) o);
    }

}
