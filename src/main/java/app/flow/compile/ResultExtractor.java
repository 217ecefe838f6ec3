/*
 * Maps an L.bj to its d() cast to R.dd, the part GlobalFunctionRewriter keeps as rules.
 */
package app.flow.compile;

import R.dd;

public final class ResultExtractor extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public final dd apply(L.bj t)
    {
        return (dd) t.d();
    }

    @Override
    public final Object f_(Object o)
    {
        return apply((L.bj) o);
    }
}
