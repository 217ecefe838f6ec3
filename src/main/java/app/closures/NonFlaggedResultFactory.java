/*
 * Function object of three arguments, used where a builder of a boolean result is expected; every
 * call allocates a new false BoolConst, and the inputs are never read.
 */
package app.closures;

import scala.Serializable;

import accel.Edge;

import app.verify.ReachNode;

import ast.BoolConst;

/**
 * Ignores its arguments and always yields a false constant.
 */
public final class NonFlaggedResultFactory extends scala.runtime.AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final BoolConst build(ReachNode _0, ReachNode _1, Edge _2) {
        return new BoolConst(false);
    }

    @Override
    public Object apply(Object v1, Object v2, Object v3) {
        // The casts run before build, so an argument of the wrong type fails with
        // ClassCastException even though build ignores its arguments.
        return build((ReachNode) v1, (ReachNode) v2, (Edge) v3);
    }
}
