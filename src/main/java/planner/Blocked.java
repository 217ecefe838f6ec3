package planner;

/** The head of a goal that waits. */
public final class Blocked implements Head {
    public static final Blocked MODULE$ = new Blocked();

    private Blocked() {
    }

    /** Whether the goal still waits: a goal's wait ends only by its own reduction. */
    public boolean blocks(Redex redex) {
        return false;
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
