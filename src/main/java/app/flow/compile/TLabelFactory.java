/*
 * Maps an integer index to an integer-typed parameter named "t" followed by the index.
 * MappingBuilder uses it for one column per automaton, so 2 gives t2, the same name
 * FilterEntryBuilder constrains.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.lib.AbstractFunction1;
import app.lib.Boxing;
import app.logic.Serializable2;
import app.text.StrBuilder;
import app.types.IntegerType;

public final class TLabelFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode tLabel(int index) {
        return new ParameterNode(new StrBuilder().append("t").append(Boxing.boxToInteger(index)).toString(), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return tLabel(Boxing.unboxToInt(o));
    }

    public TLabelFactory(MappingBuilder outer) {}
}
