/*
 * Maps (node, expression) to (depth, expression): the ReachNode is replaced by its getDepthAlias
 * value, boxed as an Integer. A first component that is not a ReachNode throws ClassCastException.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import app.verify.ReachNode;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Alternative mapper: pairs node depth with the expression.
 */
public final class PairNodeIdMapperAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final LogicPair pairWithNodeIdAlt(LogicPair input) {
        return LogicPair.apply(Boxing.boxToInteger(((ReachNode)input.first()).getDepthAlias()), input.second());
    }

    @Override
    public final Object apply(Object object) {
        return this.pairWithNodeIdAlt((LogicPair)object);
    }
}
