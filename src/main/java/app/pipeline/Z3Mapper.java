/*
 * Function object that encodes an Expr2 into a Z3 AST through Z3Encoder, always in the context
 * fixed at construction.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction1;
import ast.Expr2;

import z3.scala.Z3AST;
import z3.scala.Z3Context;

public final class Z3Mapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Z3Context context;

    /**
     * Results belong to the stored context and cannot be mixed with ASTs from another context.
     */
    public final Z3AST apply(final Expr2 x) {
        return Z3Encoder.MODULE$.encode(x, context);
    }

    @Override
    public final Object apply(final Object x) {
        return apply((Expr2) x);
    }

    public Z3Mapper(final Z3Context context) {
        this.context = context;
    }
}
