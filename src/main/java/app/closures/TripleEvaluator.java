package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.Expr2;

import runtime.AbstractFunction1;

/**
 * Builds a formula from the first node, the second node and the first pair's edge.
 */
public final class TripleEvaluator extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * encode gets the first pair's node, then the second pair's node, then the first pair's edge.
     * The second pair's second component is ignored.
     */
    public final Expr2 evaluateTriple(LogicPair triple) {
        return (Expr2)TransitionEncoder.MODULE$.encoder().encode(((LogicPair)triple.first()).first(), ((LogicPair)triple.second()).first(), ((LogicPair)triple.first()).second());
    }

    @Override
    public final Object apply(Object object) {
        return this.evaluateTriple((LogicPair)object);
    }
}
