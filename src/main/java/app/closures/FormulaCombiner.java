/*
 * Two-argument function that joins formulas with ConjunctionFactory. reduceLeft with it turns [a,
 * b, c] into (a and b) and c, which is how EliminatingInterpolantExtractor builds its printed
 * elimination formula.
 */
package app.closures;

import base.Serializable2;

import ast.Expr2;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;

import runtime.AbstractFunction2;

/**
 * Combines two formulas with ConjunctionFactory.
 */
public final class FormulaCombiner extends AbstractFunction2 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final BinaryExpression2 combineFormulas(Expr2 left, Expr2 right) {
        return ConjunctionFactory.MODULE$.apply(left, right);
    }

    @Override
    public final Object apply(Object object, Object object2) {
        return this.combineFormulas((Expr2)object, (Expr2)object2);
    }
}
