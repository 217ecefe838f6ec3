package solver;

/** The state a proof search keeps for its prover settings. */
public final class SearchState {
    private final env.Environment environment;

    public SearchState(env.Environment environment) {
        this.environment = environment;
    }

    /** The application as far as this state can simplify it: here unchanged. */
    public formula.Application simplify(formula.Application application, search.Scope scope) {
        return application;
    }
}
