/*
 * Function wrapper that lifts each Expr2 into a new TransferExpr, so a collection of formulas can
 * be mapped into transfer expressions.
 */
package app.closures;

import scala.Serializable;

import accel.TransferExpr;

import ast.Expr2;

/**
 * Wraps an expression in a TransferExpr.
 */
public final class ValueBoxer extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final TransferExpr box(Expr2 e) {
        return new TransferExpr(e);
    }

    @Override
    public Object apply(Object v1) {
        // The argument must be an Expr2, or the cast throws.
        return box((Expr2) v1);
    }
}
