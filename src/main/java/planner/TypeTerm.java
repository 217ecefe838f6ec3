package planner;

/** One of the fixed heads. */
public final class TypeTerm implements Head {
    public static final TypeTerm MODULE$ = new TypeTerm();

    private TypeTerm() {
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
