/*
 * Wraps a global's name in an integer-typed parameter. MappingBuilder maps the context's globals
 * through it, placing them right after the counter column.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class NameWrapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode wrapName(String x) {
        return new ParameterNode(x, new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return wrapName((String) o);
    }

    public NameWrapper(MappingBuilder outer) {}
}
