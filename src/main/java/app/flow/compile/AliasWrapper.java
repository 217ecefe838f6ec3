/*
 * Wraps a string in an integer-typed ParameterNode, exposing that conversion as a one-argument
 * function object whose apply casts its argument to String.
 */
package app.flow.compile;

import ast.ParameterNode;
import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import app.types.IntegerType;

public final class AliasWrapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ParameterNode wrapAlias(String x) {
        return new ParameterNode(x, new IntegerType());
    }

    @Override
    public final Object apply(Object o) {
        return wrapAlias((String) o);
    }
}
