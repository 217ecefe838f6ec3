package app.flow.compile;

import expr.ExprFactory;

/**
 * Maps an int index to a pair of its constant node and the fixed weight 10.
 */
public final class SeqIndexMapper extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    // Pairs the constant node for the index with the weight 10
    public final L.bf apply(int index)
    {
        return L.aw.MODULE$.a(L.aq_2.MODULE$.c(ExprFactory.MODULE$.constantNode(index)), ac.u_2.a(10));
    }

    @Override
    public final Object f_(Object o)
    {
        // The generic entry point unboxes its argument to int and delegates to apply.
        return apply(ac.u_2.e(o));
    }

}
