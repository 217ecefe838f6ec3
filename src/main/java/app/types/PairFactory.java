/*
 * Scala function that maps a ParameterNode to a Tuple2 of its name and type, for building
 * name-to-type bindings from a parameter list.
 */
package app.types;

import scala.Serializable;
import scala.Tuple2;

import ast.ParameterNode;

/**
 * Pairs a parameter's name with its type.
 */
public final class PairFactory extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 toPair(ParameterNode d) {
        // The name is component 1 and the type component 2.
        return Tuple2.apply(d.name(), d.type());
    }

    @Override
    public Object apply(Object v1) {
        return toPair((ParameterNode) v1);
    }
}
