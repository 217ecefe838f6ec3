/*
 * Function object that maps a TreeNode to its copy(); the outer node given to the constructor is
 * not stored.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction1;

public final class ComplementTerm extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final TreeNode apply(final TreeNode x) {
        return x.copy();
    }

    @Override
    public final Object apply(final Object x) {
        // Casts and delegates, so a non-TreeNode argument throws ClassCastException.
        return apply((TreeNode) x);
    }

    public ComplementTerm(final TreeNode outer) {
    }
}
