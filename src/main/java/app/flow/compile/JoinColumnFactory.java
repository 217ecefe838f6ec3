/*
 * For a (name, expression) binding, builds the equality c - indexedName(name, 2) == the expression
 * rewritten by Evaluator.rewriteWithCounter with the counter c and the model's globals. All the
 * variables involved are integer-typed. PlanTranslator adds one such term per binding to each
 * entry rule body it builds.
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.SubtractionOpBuilder;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.logic.LogicPair;
import app.logic.MatchError;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class JoinColumnFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Supplies the model globals used by the rewrite.
     */
    private final PlanTranslator outer;

    public final InterpTerm joinColumns(LogicPair p) {
        LogicPair pair = p;
        if (pair != null) {
            String name = (String) pair.first();
            Expr2 expr = (Expr2) pair.second();
            return new InterpTerm(EqualityOpFactory.MODULE$.apply(SubtractionOpBuilder.MODULE$.apply((Expr2) new Variable("c", VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                    (Expr2) new Variable(Evaluator.MODULE$.indexedName(name, 2), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType())),
                    Evaluator.MODULE$.rewriteWithCounter(expr, (Variable) new Variable("c", VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()), outer.source.getGlobals())));
        }
        // Reached only when the pair is null.
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return joinColumns((LogicPair) o);
    }

    public JoinColumnFactory(PlanTranslator outer) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
