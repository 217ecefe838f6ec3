package planner;

/** One of the fixed heads. */
public final class Proposition implements Head {
    public static final Proposition MODULE$ = new Proposition();

    private Proposition() {
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
