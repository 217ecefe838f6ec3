/*
 * Singleton holding one trace category, created with the class and shared by every caller. It
 * reads a task's application and accepts an application only when it is not failed.
 */
package planner;

import terms.Application;

/** What the tasks are evaluated on and traced under. */
public final class Evaluator {
    public static final Evaluator MODULE$ = new Evaluator();

    private final trace.Category category = new trace.Category();

    private Evaluator() {
    }

    public Application applicationOf(Action action) {
        return action.getApplication();
    }

    public boolean accepts(Application application) {
        return !application.isFailed();
    }

    public trace.Category category() {
        return category;
    }
}
