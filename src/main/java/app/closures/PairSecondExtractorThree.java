package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.Expr2;

import runtime.AbstractFunction1;

/**
 * Extract the second element of a LogicPair and typed as Expr2.
 */
public final class PairSecondExtractorThree extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * Casts the second component to Expr2. Any other non-null type throws ClassCastException.
     */
    public final Expr2 secondOfPairThree(LogicPair _power) {
        return (Expr2)_power.second();
    }

    @Override
    public final Object apply(Object object) {
        return this.secondOfPairThree((LogicPair)object);
    }
}
