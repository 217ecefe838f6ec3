/*
 * Maps a name to the integer equality name == c, using the same variable name "c" that
 * MappingBuilder and JoinColumnFactory use for the counter column.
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

public final class PairWithC extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final InterpTerm pairWithC(String name) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(name, VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                (Expr2) new Variable("c", VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return pairWithC((String) o);
    }
}
