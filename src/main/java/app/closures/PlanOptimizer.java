/*
 * One-argument function wrapper around FormulaTransformer.simplify that lets the simplifier be
 * passed wherever a Scala function over Expr2 is expected.
 */
package app.closures;

import scala.Serializable;

import app.actor.FormulaTransformer;

import ast.Expr2;

/**
 * Simplifies a formula.
 */
public final class PlanOptimizer extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Expr2 optimize(Expr2 processed) {
        return FormulaTransformer.MODULE$.simplify(processed);
    }

    @Override
    public Object apply(Object v1) {
        // A non-Expr2 argument fails the cast here, before the simplifier is reached.
        return optimize((Expr2) v1);
    }
}
