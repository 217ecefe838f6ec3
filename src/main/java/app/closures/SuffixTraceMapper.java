/*
 * Function object over LogicPair values: apply casts its argument, and extractNodeAlt returns the
 * first element cast to ReachNode, throwing ClassCastException if it is not one.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import app.verify.ReachNode;

import runtime.AbstractFunction1;

/**
 * Alternative extractor that gets ReachNode from a pair.
 */
public final class SuffixTraceMapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ReachNode extractNodeAlt(LogicPair pair) {
        return (ReachNode)pair.first();
    }

    @Override
    public final Object apply(Object object) {
        return this.extractNodeAlt((LogicPair)object);
    }
}
