package app.flow.compile;

import expr.ExprFactory;

public final class SeqPairMapper extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    // Pairs the constant nodes for the index and its successor with the weight 8
    public final L.bf apply(int index)
    {
        // The node for index comes before the node for index + 1, so index 3 gives 3 then 4. At
        // Integer.MAX_VALUE the successor wraps to Integer.MIN_VALUE.
        return L.aw.MODULE$.a(L.aq_2.MODULE$.c(ExprFactory.MODULE$.constantNode(index).concat(ExprFactory.MODULE$.constantNode(index + 1))), ac.u_2.a(8));
    }

    @Override
    public final Object f_(Object o)
    {
        return apply(ac.u_2.e(o));
    }

}
