/*
 * Reducer for ConditionalInterpolator. reduceLeft over closure base edges [e1, e2, e3] builds
 * SequenceExpr(SequenceExpr(e1, e2), e3), a left-nested chain that is then accelerated.
 */
package app.closures;

import base.Serializable2;

import accel.SequenceExpr;
import accel.Edge;

import runtime.AbstractFunction2;

/**
 * Helper that joins two edges into a SequenceExpr.
 */
public final class TermPairBuilder extends AbstractFunction2 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final SequenceExpr buildTermPair(Edge e1, Edge e2) {
        return new SequenceExpr(e1, e2);
    }

    @Override
    public final Object apply(Object object, Object object2) {
        return this.buildTermPair((Edge)object, (Edge)object2);
    }

    public TermPairBuilder(ConditionalInterpolator outer) {
    }
}
