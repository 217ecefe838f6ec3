package app.closures;

import scala.Serializable;
import scala.Tuple2;

import accel.CFGVertex;
import accel.Edge;

import app.verify.ModelChecker;

import ast.Expr2;

/**
 * Encodes the edge between the first vertex of each pair,
 * using the edge stored in the first pair.
 */
public final class PairCombiner extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Both elements must be (CFGVertex, Edge) pairs; the second pair's edge is never read, and any
     * other shape throws ClassCastException.
     */
    public final Expr2 combine(Tuple2 pair) {
        return ModelChecker.MODULE$.getContext().propagate(
            (CFGVertex) ((Tuple2) pair._1())._1(),
            (CFGVertex) ((Tuple2) pair._2())._1(),
            (Edge) ((Tuple2) pair._1())._2());
    }

    @Override
    public Object apply(Object v1) {
        return combine((Tuple2) v1);
    }
}
