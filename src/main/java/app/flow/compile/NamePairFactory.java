/*
 * Maps a variable name to a pair of integer-typed Variables: the plain name, and the name indexed
 * by the outer mapper's offset plus one. NamedColumnMapper turns these pairs into a substitution
 * map. Example: with offset 0, x pairs with indexedName(x, 1).
 */
package app.flow.compile;

import ast.Variable;
import ast.VariableFactory;
import app.lib.AbstractFunction1;
import app.logic.LogicPair;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class NamePairFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NamedColumnMapper outer;

    public final LogicPair pairFromName(String name) {
        return LogicPair.apply(new Variable(name, VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()),
                new Variable(Evaluator.MODULE$.indexedName(name, outer.offset + 1), VariableFactory.MODULE$.defaultKind()).withType(new IntegerType()));
    }

    @Override
    public final Object apply(Object o) {
        return pairFromName((String) o);
    }

    public NamePairFactory(NamedColumnMapper outer) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
