/*
 * Tests whether a pair's second component equals the constant false. For example, (node, false)
 * gives true and (node, A) gives false. InterpolantExtractor uses it with filterNot, so pairs with
 * a false interpolant are never stored.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.BoolConst;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Checks if a pair contains false.
 */
public final class FalsePairPredicate extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean isFalsePair(LogicPair pair) {
        Object second = pair.second();
        BoolConst falseConst = new BoolConst(false);
        // A null second component gives false.
        return second == null ? falseConst == null : second.equals(falseConst);
    }

    @Override
    public final Object apply(Object object) {
        return Boxing.boxToBoolean(this.isFalsePair((LogicPair)object));
    }
}
