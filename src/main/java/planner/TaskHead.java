package planner;

/** A kind of head. */
public class TaskHead implements Head {
    @Override
    public boolean isNeutral() {
        return false;
    }
}
