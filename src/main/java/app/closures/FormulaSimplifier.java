/*
 * Wraps FormulaTransformer.simplify as a one-argument function so it can be passed to map over
 * formula lists. apply casts its argument to Expr2, so any other element type throws
 * ClassCastException.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/**
 * Simplifies a formula using the FormulaTransformer.
 */
public final class FormulaSimplifier extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Expr2 simplifyFormula(Expr2 formula) {
        return FormulaTransformer.MODULE$.simplify(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.simplifyFormula((Expr2)object);
    }
}
