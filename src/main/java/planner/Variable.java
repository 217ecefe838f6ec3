package planner;

/** A kind of head. */
public class Variable implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
