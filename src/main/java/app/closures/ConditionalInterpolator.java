/*
 * Maps a pair of entries ((node, edge), (node, _)) to a formula. When the first entry's edge is a
 * TransitiveClosureExpr, its base edges are folded into a SequenceExpr chain by TermPairBuilder.
 * That chain is accelerated by DnfTransform and evaluated with the bound and the clause set. The
 * returned flag and normalized formula are written into flagCell and resultCell, so the creator of
 * this function can read them after apply. Any other edge goes straight to TransitionEncoder's
 * encoder.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;
import base.MatchError;
import base.Bound;

import ast.Expr2;

import accel.Edge;
import accel.TransitiveClosureExpr;
import accel.DnfTransform;

import app.sync.Evaluator;
import app.pipeline.Normalizer;

import lists.Term;

import runtime.AbstractFunction1;
import runtime.Boxing;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;

/**
 * Builds the formula for a pair of nodes and their edge; transitive-closure edges are
 * accelerated and evaluated, and the resulting flag and formula are stored in the shared cells.
 */
public final class ConditionalInterpolator extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Bound bound;
    /**
     * Written only on the transitive-closure path, and overwritten on each such call.
     */
    private final BooleanRef flagCell;
    private final ObjectRef resultCell;
    private final Term clauseSet;

    public final Expr2 evaluateConditional(LogicPair pair) {
        // The edge of the first entry decides which branch runs.
        Edge flag = (Edge)((LogicPair)pair.first()).second();
        if (flag instanceof TransitiveClosureExpr) {
            Term base = (lists.Term) (((TransitiveClosureExpr)flag).getBase());
            // reduceLeft turns base edges [e1, e2, e3] into SequenceExpr(SequenceExpr(e1, e2), e3)
            // before acceleration.
            Object evaluated = Evaluator.MODULE$.evaluate((scala.collection.immutable.List) DnfTransform.MODULE$.accelerate((Edge)base.reduceLeft(new TermPairBuilder(this))), (scala.Enumeration.Value) bound, (scala.collection.immutable.List) clauseSet);
            if (evaluated instanceof LogicPair) {
                LogicPair evaluatedPair = (LogicPair)evaluated;
                Object first = evaluatedPair.first();
                Object second = evaluatedPair.second();
                if (first instanceof Expr2) {
                    Expr2 formula = (Expr2)first;
                    if (second instanceof Boolean) {
                        boolean value = Boxing.unboxToBoolean(second);
                        // Rebuilds the pair with the flag boxed, so formula and flag are read back
                        // through typed accessors.
                        LogicPair typedPair = LogicPair.apply(formula, Boxing.boxToBoolean(value));
                        Expr2 typedFormula = (Expr2)typedPair.first();
                        boolean typedFlag = typedPair.secondBoolean();
                        flagCell.elem = typedFlag;
                        // The same normalized formula is stored in resultCell and returned.
                        resultCell.elem = Normalizer.MODULE$.normalize(typedFormula);
                        return (Expr2)resultCell.elem;
                    }
                }
            }
            // Any evaluation result other than an (Expr2, Boolean) pair ends here.
            throw new MatchError(evaluated);
        }
        // Non-closure edges leave both cells unchanged; the encoder gets the first node, the
        // second node and the first entry's edge.
        return (Expr2)TransitionEncoder.MODULE$.encoder().encode(((LogicPair)pair.first()).first(), ((LogicPair)pair.second()).first(), ((LogicPair)pair.first()).second());
    }

    @Override
    public final Object apply(Object object) {
        return this.evaluateConditional((LogicPair)object);
    }

    public ConditionalInterpolator(Bound bound, BooleanRef flagCell, ObjectRef resultCell, Term clauseSet) {
        this.bound = bound;
        this.flagCell = flagCell;
        this.resultCell = resultCell;
        this.clauseSet = clauseSet;
    }
}
