/*
 * Turns a (ReachNode, Edge) pair into a (ReachNode, formula) pair. A TransferExpr edge contributes
 * its payload directly. Any other edge goes through FormulaTransformer.buildGraph, which starts
 * from an empty set, and the first component of its result becomes the formula.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;
import base.MatchError;
import base.Checks;

import lists.Empty;
import lists.Ref;

import app.verify.ReachNode;

import accel.Edge;
import accel.TransferExpr;

import ast.Expr2;

import app.actor.FormulaTransformer;

import runtime.AbstractFunction1;

/**
 * Converts a node/edge pair into a node/formula pair.
 */
public final class PairTermConverter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final LogicPair convertPair(LogicPair pair) {
        LogicPair logicPair = pair;
        if (logicPair != null) {
            ReachNode node = (ReachNode)logicPair.first();
            Edge edge = (Edge)logicPair.second();
            if (edge instanceof TransferExpr) {
                Expr2 payload = ((TransferExpr)edge).getPayload();
                return LogicPair.apply(node, payload);
            }
        }
        // A null pair fails here with MatchError instead of reaching the casts below.
        if (logicPair == null) {
            throw new MatchError(logicPair);
        }
        ReachNode reachNode = (ReachNode)logicPair.first();
        Edge t = (Edge)logicPair.second();
        // Reached only for non-null pairs whose edge is not a TransferExpr; the second component
        // of buildGraph's result is dropped.
        return LogicPair.apply(reachNode, FormulaTransformer.MODULE$.buildGraph(t, (Ref)Checks.MODULE$.Set().apply(Empty.MODULE$)).first());
    }

    @Override
    public final Object apply(Object object) {
        return this.convertPair((LogicPair)object);
    }
}
