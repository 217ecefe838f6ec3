/*
 * Singleton whose single trace category is created with the class and returned by every category
 * call.
 */
package planner;

/** The trace category of the planner. */
public final class PlannerTrace {
    public static final PlannerTrace MODULE$ = new PlannerTrace();

    private final trace.Category category = new trace.Category();

    private PlannerTrace() {
    }

    public trace.Category category() {
        return category;
    }
}
