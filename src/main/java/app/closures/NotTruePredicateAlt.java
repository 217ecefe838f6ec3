/*
 * Negated test against the constant true, with null treated as not true. InterpolantExtractor uses
 * it with indexWhere to find where the non-true interpolants start in the proof.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;
import ast.BoolConst;

import runtime.AbstractFunction1;
import runtime.Boxing;

public final class NotTruePredicateAlt extends AbstractFunction1 implements Serializable2 {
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
