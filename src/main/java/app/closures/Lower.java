/*
 * Predicate over LogicPair values; apply boxes its result into a Boolean so it can serve as a
 * generic one-argument function.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import accel.Edge;
import accel.TransitiveClosureExpr;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Checks if the second element of the pair is a TransitiveClosureExpr.
 */
public final class Lower extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean isBoundedTerm(LogicPair pair) {
        // The cast to Edge runs before the test, so a second element that is not an Edge throws
        // ClassCastException, and a null one gives false.
        return (Edge)pair.second() instanceof TransitiveClosureExpr;
    }

    @Override
    public final Object apply(Object object) {
        return Boxing.boxToBoolean(this.isBoundedTerm((LogicPair)object));
    }
}
