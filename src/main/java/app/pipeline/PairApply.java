/*
 * Function object that splits a pair of TreeNodes and returns the first combined with the second
 * via combineTrees.
 */
package app.pipeline;

import lang.LogicPair;
import lang.MatchError;
import lang.Serializable2;
import runtime.AbstractFunction1;

public final class PairApply extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final TreeNode apply(final LogicPair pair) {
        // Order matters: the first component is the receiver. A null pair throws MatchError, not
        // NullPointerException.
        if (pair != null) {
            final TreeNode xs = (TreeNode) pair.first();
            final TreeNode ys = (TreeNode) pair.second();
            return xs.combineTrees(ys);
        } else {
            throw new MatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object x) {
        return apply((LogicPair) x);
    }

    public PairApply(final TreeNode outer) {
    }
}
