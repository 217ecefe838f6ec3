/*
 * For a (name, expression) binding, builds an integer equality. Its left side is indexedName(name,
 * offset + 2), and its right side is the expression with each model variable replaced by its
 * offset + 1 form from NamePairFactory. PlanTranslator applies it to Left arguments, using the
 * argument's position as the offset.
 */
package app.flow.compile;

import app.actor.FormulaTransformer;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.Checks;
import app.logic.LogicPair;
import app.logic.MatchError;
import app.logic.Serializable2;
import app.ref.TraversableOnce;
import app.types.IntegerType;
import app.util.ListBuilder;

public final class NamedColumnMapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PlanTranslator outer;
    /**
     * Position of the argument; it shifts both the assigned column and the substituted columns.
     */
    public final int offset;

    public final InterpTerm namedPairEntry(LogicPair p) {
        LogicPair pair = p;
        if (pair != null) {
            String name = (String) pair.first();
            Expr2 expr = (Expr2) pair.second();
            // Example: offset 0 and binding (x, y + 1) give indexedName(x, 2) == indexedName(y, 1)
            // + 1 when y is a model variable.
            return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(Evaluator.MODULE$.indexedName(name, offset + 2), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                    FormulaTransformer.MODULE$.substitute(expr, ((TraversableOnce) outer.source.getVariables().map(new NamePairFactory(this), ListBuilder.MODULE$.canBuildFrom())).toMap(Checks.MODULE$.conforms()))));
        }
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return namedPairEntry((LogicPair) o);
    }

    public NamedColumnMapper(PlanTranslator outer, int offset) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.offset = offset;
    }
}
