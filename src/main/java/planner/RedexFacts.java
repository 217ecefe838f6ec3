package planner;

/** The facts of a goal. */
public final class RedexFacts {
    public static final RedexFacts MODULE$ = new RedexFacts();

    private RedexFacts() {
    }

    public Object of(Redex redex) {
        return redex.getFactStore().snapshot();
    }
}
