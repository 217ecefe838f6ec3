/*
 * Returns a pair's first component cast to Ref, so NodeConjunction receives Ref values after
 * FormulaSplitter. A non-Ref first component throws ClassCastException.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import lists.Ref;

import runtime.AbstractFunction1;

public final class PairNodeCaster extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Ref firstAsNode(LogicPair pair) {
        return (Ref)pair.first();
    }

    @Override
    public final Object apply(Object object) {
        return this.firstAsNode((LogicPair)object);
    }
}
