/*
 * Two-argument function that builds a Z3 set-add term, with x as the set and y as the element.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction2;

import z3.scala.Z3AST;
import z3.scala.Z3Context;

public final class SetAdd extends AbstractFunction2 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Z3Context context;

    public final Z3AST apply(final Z3AST x, final Z3AST y) {
        // Every result belongs to the context given at construction, so x and y must come from
        // that same context.
        return this.context.mkSetAdd(x, y);
    }

    @Override
    public final Object apply(final Object x, final Object y) {
        return apply((Z3AST) x, (Z3AST) y);
    }

    public SetAdd(final Z3Context context) {
        this.context = context;
    }
}
