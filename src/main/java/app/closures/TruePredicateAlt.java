/*
 * Tests equality with the constant true, giving false for null. EliminatingInterpolantExtractor
 * passes it to dropWhile, so only the leading true interpolants are removed: [true, true, A]
 * becomes [A].
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;
import ast.BoolConst;

import runtime.AbstractFunction1;
import runtime.Boxing;

/**
 * Check if a formula is true.
 */
public final class TruePredicateAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean isTrueFormulaAlt(Expr2 formula) {
        BoolConst trueConst = new BoolConst(true);
        return formula == null ? trueConst == null : formula.equals(trueConst);
    }

    @Override
    public final Object apply(Object object) {
        return Boxing.boxToBoolean(this.isTrueFormulaAlt((Expr2)object));
    }
}
