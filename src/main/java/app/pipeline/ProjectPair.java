/*
 * Function object that maps a TreeNode's values through the continuation fixed at construction,
 * using mapValue, and returns the resulting TreeNode.
 */
package app.pipeline;

import lang.Continuation;
import lang.Serializable2;
import runtime.AbstractFunction1;

public final class ProjectPair extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Continuation term;

    public final TreeNode apply(final TreeNode x) {
        return x.mapValue(term);
    }

    @Override
    public final Object apply(final Object x) {
        // A non-TreeNode argument throws ClassCastException.
        return apply((TreeNode) x);
    }

    public ProjectPair(final TreeNode outer, final Continuation term) {
        this.term = term;
    }
}
