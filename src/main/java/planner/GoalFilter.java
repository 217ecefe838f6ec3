/*
 * Predicate over goals: apply casts each goal to terms.Application, asks the stored action whether
 * it accepts it, and returns the answer boxed as an Object.
 */
package planner;

import core.Serializable2;
import runtime.AbstractFunction1;
import runtime.Boxing;

/** True for a task the action accepts. */
public final class GoalFilter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Action action;

    public GoalFilter(Action action) {
        this.action = action;
    }

    @Override
    public final Object apply(final Object goal) {
        return Boxing.boxBoolean(action.accepts((terms.Application) goal));
    }
}
