/*
 * Default supplier for NodeInterpolantStorerAlt2's lookups. It returns a list whose only entry is
 * (false, empty list), so later interpolants are prepended in front of that false entry.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;
import base.Checks;

import lists.Empty;
import lists.ListBuilder;
import lists.Term;

import ast.BoolConst;

import runtime.AbstractThunk;

public final class FalseConstantSupplierAlt extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Term falseConstantAlt() {
        // Each call builds a fresh list.
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(new BoolConst(false), Empty.MODULE$)};
        return ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray));
    }

    @Override
    public final Object apply() {
        return this.falseConstantAlt();
    }

    public FalseConstantSupplierAlt(NodeInterpolantStorerAlt2 outer) {
    }
}
