/*
 * Returns the first component of a pair cast to ReachNode, for mapping a list of (node, value)
 * pairs to its nodes. A non-null first component of another type throws ClassCastException.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import app.verify.ReachNode;

import runtime.AbstractFunction1;

/**
 * Extracts the ReachNode component from a LogicPair.
 */
public final class PairNodeExtractor extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ReachNode extractNode(LogicPair pair) {
        return (ReachNode)pair.first();
    }

    @Override
    public final Object apply(Object object) {
        return this.extractNode((LogicPair)object);
    }
}
