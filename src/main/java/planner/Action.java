/*
 * Holds a task's application and size, fixed at construction. Arity, evaluation, rebinding to
 * another application, acceptance and label are left to subclasses. The task reports itself not
 * neutral unless a subclass overrides isNeutral.
 */
package planner;

import terms.Application;

/** A task of a goal: its application and size. */
public abstract class Action implements Head {
    private final Application application;
    private final int size;

    public Action(Application application, int size) {
        this.application = application;
        this.size = size;
    }

    public Application getApplication() {
        return application;
    }

    public int getSize() {
        return size;
    }

    public abstract int getArity();

    public abstract eval.Term evaluate(Redex context, eval.Continuation continuation);

    public abstract Action rebind(Application application, Redex redex);

    public abstract boolean accepts(Application term);

    public abstract String getLabel();

    @Override
    public boolean isNeutral() {
        return false;
    }
}
