package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.prolog.FormulaPrinter;

import runtime.AbstractFunction1;

/**
 * Converts formula to its text representation using FormulaPrinter.
 */
public final class FormulaTextConverter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * Text comes from FormulaPrinter.format. apply throws ClassCastException when given anything
     * other than an Expr2.
     */
    public final String formulaToText(Expr2 formula) {
        return FormulaPrinter.MODULE$.format(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.formulaToText((Expr2)object);
    }
}
