/*
 * Wraps a variable name in an integer-typed parameter. MappingBuilder maps the context's variables
 * through it, placing them after the globals in each relation's columns.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class LabelWrapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode wrapLabel(String x) {
        return new ParameterNode(x, new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return wrapLabel((String) o);
    }

    public LabelWrapper(MappingBuilder outer) {}
}
