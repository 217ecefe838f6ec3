package expr;

/** The term that the quantified variable equals. */
public final class ShiftResult extends RuleMatch {
    private final Term term;

    public ShiftResult(RewriteEngine engine, Term term) {
        this.term = term;
    }

    public Term term() {
        return term;
    }
}
