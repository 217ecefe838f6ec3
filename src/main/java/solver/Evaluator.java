package solver;

/** The evaluator a new goal's context carries. */
public final class Evaluator {
    public static final Evaluator MODULE$ = new Evaluator();

    private Evaluator() {
    }

    public Evaluator get() {
        return this;
    }
}
