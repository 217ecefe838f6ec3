/*
 * Hands an ExprRewriter bound to this block to a on a U.bc; ExprRewriter reads context for the
 * process lookup and predicate for transitions it does not rewrite.
 */
package app.flow.compile;

import ast.Expr2;

public final class BlockRewriter extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;
    public final UppAutomaton context;
    public final Expr2 predicate;

    public BlockRewriter(StateUpdater outer, UppAutomaton context, Expr2 predicate)
    {
        this.context = context;
        this.predicate = predicate;
    }

    public final U.bc apply(U.bc p)
    {
        return (U.bc) p.a(new ExprRewriter(this), U.bd.MODULE$.a());
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((U.bc) o);
    }
}
