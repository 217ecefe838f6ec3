/*
 * Joins an expression with a conjunction through ConjunctionFactory; StateUpdater passes it to d,
 * along with BoolConst(true), when it builds its channel predicate.
 */
package app.flow.compile;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;

public final class Combiner extends ac.j_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    public Combiner(StateUpdater outer)
    {
    }

    public final BinaryExpression2 apply(Expr2 i, BinaryExpression2 c)
    {
        return ConjunctionFactory.MODULE$.create(i, c);
    }

    @Override
    public final Object a(Object o, Object o1)
    {
        return apply((Expr2) o, (BinaryExpression2) o1);
    }
}
