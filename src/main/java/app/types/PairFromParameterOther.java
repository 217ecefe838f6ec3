/*
 * Mapping function from a ParameterNode to a Tuple2 of its name and type, for turning parameter
 * lists into bindings.
 */
package app.types;

import scala.Serializable;
import scala.Tuple2;

import ast.ParameterNode;

/**
 * Pairs a parameter's name with its type.
 */
public final class PairFromParameterOther extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 toPair(ParameterNode b2) {
        // The order is name first, type second.
        return Tuple2.apply(b2.name(), b2.type());
    }

    @Override
    public Object apply(Object v1) {
        return toPair((ParameterNode) v1);
    }
}
