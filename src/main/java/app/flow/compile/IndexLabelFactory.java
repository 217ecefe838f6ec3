/*
 * Maps an integer index to an integer-typed parameter named "t" followed by that index, so 0 gives
 * t0. apply unboxes its argument first.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.lib.AbstractFunction1;
import app.lib.Boxing;
import app.logic.Serializable2;
import app.text.StrBuilder;
import app.types.IntegerType;

public final class IndexLabelFactory extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode indexLabel(int index) {
        return new ParameterNode(new StrBuilder().append("t").append(Boxing.boxToInteger(index)).toString(), new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return indexLabel(Boxing.unboxToInt(o));
    }
}
