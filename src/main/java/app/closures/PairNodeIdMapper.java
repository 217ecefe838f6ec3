/*
 * Replaces a pair's ReachNode with the boxed integer from its getDepthAlias and keeps the second
 * component unchanged. For example, (n, f) with n.getDepthAlias() returning 3 gives (3, f).
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import app.verify.ReachNode;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Maps ReachNode depth to a new pair with same expression.
 */
public final class PairNodeIdMapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final LogicPair pairWithNodeId(LogicPair input) {
        return LogicPair.apply(Boxing.boxToInteger(((ReachNode)input.first()).getDepthAlias()), input.second());
    }

    @Override
    public final Object apply(Object object) {
        return this.pairWithNodeId((LogicPair)object);
    }
}
