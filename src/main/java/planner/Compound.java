package planner;

/** A kind of head. */
public class Compound implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
