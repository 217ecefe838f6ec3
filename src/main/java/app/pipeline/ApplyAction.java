/*
 * Function object that runs a stored continuation on a TreeNode through forEachValue and returns
 * Unit.
 */
package app.pipeline;

import lang.Continuation;
import lang.Serializable2;
import runtime.AbstractFunction1;
import runtime.Unit;

public final class ApplyAction extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Continuation action;

    public final void apply(final TreeNode x) {
        x.forEachValue(action);
    }

    @Override
    public final Object apply(final Object x) {
        // A non-TreeNode argument fails the cast with ClassCastException. The action's own results
        // are dropped, so the generic entry always returns Unit.INSTANCE.
        apply((TreeNode) x);
        return Unit.INSTANCE;
    }

    public ApplyAction(final TreeNode outer, final Continuation action) {
        this.action = action;
    }
}
