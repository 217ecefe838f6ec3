package expr;

/** A sequence of terms, wrapped by ExprFactory.wrapTermList. */
public final class TermListWrapper {
    private final R.dd terms;

    public TermListWrapper(R.dd terms) {
        this.terms = terms;
    }
}
