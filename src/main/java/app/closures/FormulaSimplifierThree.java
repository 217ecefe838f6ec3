/*
 * Map step that InterpolantExtractor applies to each trimmed formula before normalizeAll. It
 * delegates to FormulaTransformer.simplify; apply casts its argument to Expr2, and other types
 * throw ClassCastException.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/** Simplify a formula using FormulaTransformer#simplify */
public final class FormulaSimplifierThree extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Expr2 simplifyFormulaThree(Expr2 formula) {
        return FormulaTransformer.MODULE$.simplify(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.simplifyFormulaThree((Expr2)object);
    }
}
