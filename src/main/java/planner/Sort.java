package planner;

/** One of the fixed heads. */
public final class Sort implements Head {
    public static final Sort MODULE$ = new Sort();

    private Sort() {
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
