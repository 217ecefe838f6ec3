/*
 * Wraps FormulaTransformer.simplify so it can be mapped over a list of formulas. apply casts its
 * input to Expr2, so elements of another type throw ClassCastException.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/**
 * Third formula simplifier variant.
 */
public final class FormulaSimplifierTwo extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Expr2 simplifyFormulaTwo(Expr2 formula) {
        return FormulaTransformer.MODULE$.simplify(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.simplifyFormulaTwo((Expr2)object);
    }
}
