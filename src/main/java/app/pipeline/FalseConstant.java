/*
 * Zero-argument function giving the false boolean formula; ToEqualityTerm uses it as the fallback
 * when no part has the requested label.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction0;

import expr.ExprFactory;
import expr.Formula;

public final class FalseConstant extends AbstractFunction0 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * A new formula is built on every call, not cached.
     */
    public final Formula value() {
        return ExprFactory.MODULE$.bool(false);
    }

    @Override
    public final Object apply() {
        return value();
    }

    public FalseConstant(final ToEqualityTerm outer) {
    }
}
