/*
 * Returns true for any formula that is not equal to the constant true, so a null formula counts as
 * not true. EliminatingInterpolantExtractor passes it to indexWhere to find the first interpolant
 * that is not true.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;
import ast.BoolConst;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Predicate to check if a formula is NOT(true).
 */
public final class NotTruePredicate extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean isNotTrueFormula(Expr2 formula) {
        BoolConst trueConst = new BoolConst(true);
        return formula == null ? trueConst != null : !formula.equals(trueConst);
    }

    @Override
    public final Object apply(Object object) {
        return Boxing.boxToBoolean(this.isNotTrueFormula((Expr2)object));
    }
}
