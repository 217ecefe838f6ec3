package planner;

/** One of the fixed heads. */
public final class Constant implements Head {
    public static final Constant MODULE$ = new Constant();

    private Constant() {
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
