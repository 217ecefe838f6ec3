package planner;

/** A head that decides by its own test whether a goal needs evaluation. */
public abstract class Pattern implements Head {
    public abstract boolean matches(Redex redex);

    @Override
    public boolean isNeutral() {
        return false;
    }
}
