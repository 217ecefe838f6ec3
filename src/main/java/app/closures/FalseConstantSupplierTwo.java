/*
 * Default supplier for NodeInterpolantStorerAlt's getOrElse. When a vertex has no list yet, it
 * yields [(false, empty list)], and the vertex's first interpolant is then prepended in front of
 * false.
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

/**
 * Creates a list holding the false constant as its only interpolant.
 */
public final class FalseConstantSupplierTwo extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Term falseConstantTwo() {
        // The pair's second component is the empty list, matching the shape used for stored
        // interpolants.
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(new BoolConst(false), Empty.MODULE$)};
        return ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray));
    }

    @Override
    public final Object apply() {
        return this.falseConstantTwo();
    }

    public FalseConstantSupplierTwo(NodeInterpolantStorerAlt outer) {
    }
}
