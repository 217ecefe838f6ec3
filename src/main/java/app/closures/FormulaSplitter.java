/*
 * Per-element function for map that turns each formula into the pair returned by
 * FormulaTransformer.toPair. EliminatingInterpolantExtractor then keeps each pair's first
 * component through PairNodeCaster and folds those with NodeConjunction.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/**
 * Maps a formula to the pair that FormulaTransformer builds for it.
 */
public final class FormulaSplitter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final LogicPair splitFormula(Expr2 formula) {
        return (base.LogicPair) FormulaTransformer.MODULE$.toPair(formula);
    }

    @Override
    public final Object apply(Object object) {
        return this.splitFormula((Expr2)object);
    }
}
