/*
 * Function object that answers true, boxed, for an Action the captured PolicyStrategy does not
 * match; resolve uses it in an exists test over a stuck head's rules.
 */
package planner;

import core.Serializable2;
import runtime.AbstractFunction1;
import runtime.Boxing;

public final class NegatedCondition extends AbstractFunction1
	implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final PolicyStrategy strategy;

    public final boolean notMatches(final Action term) {
        return !strategy.matches(term);
    }

    @Override
    public final Object apply(final Object o) {
        return Boxing.boxBoolean(notMatches((Action) o));
    }

    public NegatedCondition(final PolicyStrategy strategy) {
        // notMatches calls the strategy on every use, so a null one is rejected at construction.
        if (strategy == null) {
            throw new NullPointerException();
        }
        this.strategy = strategy;
    }

}
