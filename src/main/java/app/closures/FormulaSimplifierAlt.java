/*
 * One-argument function form of FormulaTransformer.simplify, used as a map step over formulas. The
 * argument is cast to Expr2 in apply, so non-formula elements throw ClassCastException.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/**
 * Alternative formula simplifier using FormulaTransformer.
 */
public final class FormulaSimplifierAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Expr2 simplifyFormulaAlt(Expr2 formula) {
        return FormulaTransformer.MODULE$.simplify(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.simplifyFormulaAlt((Expr2)object);
    }
}
