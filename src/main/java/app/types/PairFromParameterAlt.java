/*
 * Function value turning each ParameterNode into a (name, type) Tuple2, usable when mapping a
 * parameter collection into bindings.
 */
package app.types;

import scala.Serializable;
import scala.Tuple2;

import ast.ParameterNode;

/**
 * Pairs a parameter's name with its type.
 */
public final class PairFromParameterAlt extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 toPair(ParameterNode param) {
        // The pair holds the name first and the type second.
        return Tuple2.apply(param.name(), param.type());
    }

    @Override
    public Object apply(Object v1) {
        return toPair((ParameterNode) v1);
    }
}
