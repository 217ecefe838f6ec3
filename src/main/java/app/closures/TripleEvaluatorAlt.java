/*
 * Encodes one step from a pair of entries ((n1, e), (n2, _)) by calling TransitionEncoder's
 * encoder with n1, n2 and e. The second entry's second component is not used. This is the same
 * call ConditionalInterpolator makes for edges that are not closures.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.Expr2;

import runtime.AbstractFunction1;

/**
 * Alternative evaluator for pairs of node pairs.
 */
public final class TripleEvaluatorAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Expr2 evaluateTripleAlt(LogicPair triple) {
        return (Expr2)TransitionEncoder.MODULE$.encoder().encode(((LogicPair)triple.first()).first(), ((LogicPair)triple.second()).first(), ((LogicPair)triple.first()).second());
    }

    @Override
    public final Object apply(Object object) {
        return this.evaluateTripleAlt((LogicPair)object);
    }
}
