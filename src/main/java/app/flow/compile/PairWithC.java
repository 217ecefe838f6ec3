package app.flow.compile;

import ast.EqualityOpFactory;
import app.ast.Expr;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class PairWithC extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * Builds name = c with both sides integer-typed. The name is used as given, not indexed.
     */
    public final InterpTerm pairWithC(String name) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr) new Variable(name, VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                (Expr) new Variable("c", VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return pairWithC((String) o);
    }
}
