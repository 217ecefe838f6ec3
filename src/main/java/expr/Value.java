package expr;

/** An integer term, as ExprFactory names it. */
public abstract class Value extends ExprTerm {
    /** The same kind of term over new subexpressions. */
    public Value rewrite(R.dd terms) {
        return (Value) rebuild(array(terms));
    }

    public Value rewriteDefault(R.dd terms) {
        return rewrite(terms);
    }
}
