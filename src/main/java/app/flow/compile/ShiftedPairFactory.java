/*
 * Maps a variable name to the integer equality indexedName(name, offset + 1) == indexedName(name,
 * offset + 2). PlanTranslator uses it for variables that a Left argument leaves unassigned.
 * Example: offset 0 and y give indexedName(y, 1) == indexedName(y, 2).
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

public final class ShiftedPairFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int offset;

    public final InterpTerm shiftedPair(String var) {
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(Evaluator.MODULE$.indexedName(var, offset + 1), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                (Expr2) new Variable(Evaluator.MODULE$.indexedName(var, offset + 2), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return shiftedPair((String) o);
    }

    public ShiftedPairFactory(PlanTranslator outer, int offset) {
        super();
        this.offset = offset;
    }
}
