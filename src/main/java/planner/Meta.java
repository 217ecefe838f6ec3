package planner;

/** A kind of head. */
public class Meta implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
