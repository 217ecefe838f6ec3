package planner;

/** A kind of head. */
public class Wildcard implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
