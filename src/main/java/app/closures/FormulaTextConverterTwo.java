/*
 * Formats a formula with FormulaPrinter.format. EliminatingInterpolantExtractor maps interpolants
 * through it and joins the results with " , " when verbose is set.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;

import app.prolog.FormulaPrinter;

import runtime.AbstractFunction1;

/**
 * Alternative formula-to-text converter.
 */
public final class FormulaTextConverterTwo extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final String formulaToTextTwo(Expr2 formula) {
        return FormulaPrinter.MODULE$.format(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.formulaToTextTwo((Expr2)object);
    }
}
