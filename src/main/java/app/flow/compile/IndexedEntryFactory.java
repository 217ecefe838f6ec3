/*
 * For an index i, builds the equality between the integer variable "t" followed by i and the
 * number stored under i in the table given at construction. apply unboxes its argument before the
 * lookup.
 */
package app.flow.compile;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import ast.VariableFactory;
import app.function.InterpTerm;
import app.lib.AbstractFunction1;
import app.lib.Boxing;
import app.logic.Serializable2;
import app.text.StrBuilder;
import app.types.IntegerType;
import app.util.Env;

public final class IndexedEntryFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Keys are boxed indices, and the value found is unboxed as an int constant.
     */
    private final Env table;

    public final InterpTerm indexedEntry(int index) {
        // Example: if the table maps 1 to 7, index 1 gives t1 == 7.
        return new InterpTerm(EqualityOpFactory.MODULE$.apply((Expr2) new Variable(new StrBuilder().append("t").append(Boxing.boxToInteger(index)).toString(), VariableFactory.MODULE$.defaultKind())
                .withType(new IntegerType()), new NumericalConst(Boxing.unboxToInt(table.apply(Boxing.boxToInteger(index))))));
    }

    @Override
    public final Object apply(Object o) {
        return indexedEntry(Boxing.unboxToInt(o));
    }

    public IndexedEntryFactory(Env table) {
        super();
        this.table = table;
    }
}
