package solver;

/** Scope, evaluator and start position of a new goal. */
public final class ReductionContext {
    private final search.Scope scope;
    private final Object evaluator;
    private final Position position;

    public ReductionContext(search.Scope scope, Object evaluator, Position position) {
        this.scope = scope;
        this.evaluator = evaluator;
        this.position = position;
    }

    public search.Scope scope() {
        return scope;
    }
}
