/*
 * A leaf term that wraps a terms.Function and is keyed by it, so equality follows that function's
 * equals; Binder looks leaves up by this function.
 */
package expr;

/** A constant symbol used as a term. */
public final class FunctionValue extends ConstantTerm {
    private final terms.Function function;

    public FunctionValue(terms.Function function) {
        this.function = function;
    }

    public terms.Function function() {
        return function;
    }

    @Override
    protected Object key() {
        return function;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return this;
    }
}
