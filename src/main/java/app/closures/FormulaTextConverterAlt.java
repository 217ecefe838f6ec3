/*
 * Turns a formula into text with FormulaPrinter.format. InterpolantExtractor maps its interpolants
 * through this and joins the strings with " , " for the verbose printout.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.prolog.FormulaPrinter;

import runtime.AbstractFunction1;

/**
 * Alternative formula-to-text converter.
 */
public final class FormulaTextConverterAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final String formulaToTextAlt(Expr2 formula) {
        return FormulaPrinter.MODULE$.format(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.formulaToTextAlt((Expr2)object);
    }
}
