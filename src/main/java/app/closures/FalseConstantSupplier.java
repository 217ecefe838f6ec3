/*
 * Supplies the default list for InterpolantStorer's getOrElse: a one-element list holding (false,
 * empty list). A node seen for the first time therefore gets its first interpolant prepended in
 * front of false.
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

public final class FalseConstantSupplier extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Term falseConstant() {
        // A new array and list are built on every call.
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(new BoolConst(false), Empty.MODULE$)};
        return ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray));
    }

    @Override
    public final Object apply() {
        return this.falseConstant();
    }

    public FalseConstantSupplier(InterpolantStorer outer) {
    }
}
