/*
 * Head that wraps another head together with an inner value, arguments and rules, all fixed at
 * construction. It reports itself neutral, so it counts as unable to reduce further by itself.
 * Unwrapper uses getHead to reach the wrapped head.
 */
package planner;

/** A head that cannot go on: its own head, inner part, arguments and rules. */
public class Stuck implements Head {
    private final Head head;
    private final Object inner;
    private final R.bE args;
    private final scala.collection.TraversableOnce rules;

    public Stuck(Head head, Object inner, R.bE args, scala.collection.TraversableOnce rules) {
        this.head = head;
        this.inner = inner;
        this.args = args;
        this.rules = rules;
    }

    public Head getHead() {
        return head;
    }

    public Object getInner() {
        return inner;
    }

    public R.bE getArgs() {
        return args;
    }

    public scala.collection.TraversableOnce getRules() {
        return rules;
    }

    @Override
    public boolean isNeutral() {
        return true;
    }
}
