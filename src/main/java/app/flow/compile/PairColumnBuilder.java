/*
 * Turns a variable into the integer equality indexedName(name, 2) == indexedName(name, 1).
 * PlanTranslator adds one per function parameter to the entry rule body, linking each parameter's
 * second column to its first.
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class PairColumnBuilder extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final InterpTerm pairColumns(Variable x) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(Evaluator.MODULE$.indexedName(x.getName(), 2), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                (Expr2) new Variable(Evaluator.MODULE$.indexedName(x.getName(), 1), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return pairColumns((Variable) o);
    }

    public PairColumnBuilder(PlanTranslator outer) {}
}
