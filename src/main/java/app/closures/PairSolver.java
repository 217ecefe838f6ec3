package app.closures;

import scala.Serializable;
import scala.Tuple2;

import ast.Expr2;

/**
 * Runs the prover on the first entries of both pairs and the second entry of the first pair.
 */
public final class PairSolver extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Argument order: first of first pair, first of second pair, second of first pair; the second
     * pair's second entry is unused.
     */
    public final Expr2 solve(Tuple2 pair) {
        return (Expr2) Interpolator.MODULE$.getProver().apply(
            ((Tuple2) pair._1())._1(),
            ((Tuple2) pair._2())._1(),
            ((Tuple2) pair._1())._2());
    }

    @Override
    public Object apply(Object v1) {
        return solve((Tuple2) v1);
    }
}
