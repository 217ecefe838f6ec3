/*
 * Serializable one-argument predicate over LogicPair that reports, boxed, whether the pair's
 * second component is the false constant.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.BoolConst;

import runtime.AbstractFunction1;
import runtime.Boxing;

public final class FalseConstantSupplierTwo2 extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * Holds only when the second component equals BoolConst(false). A null second component gives
     * false.
     */
    public final boolean isFalseTerm(LogicPair pair) {
        Object second = pair.second();
        BoolConst falseConst = new BoolConst(false);
        // A fresh BoolConst(false) is built per call and compared through the second component's
        // equals, so the match depends on that class's equals.
        return second == null ? falseConst == null : second.equals(falseConst);
    }

    @Override
    public final Object apply(Object object) {
        return Boxing.boxToBoolean(this.isFalseTerm((LogicPair)object));
    }
}
