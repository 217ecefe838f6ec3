package planner;

/** A kind of head. */
public class Literal implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
