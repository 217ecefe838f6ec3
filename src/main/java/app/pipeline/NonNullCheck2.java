/*
 * Predicate that holds for any non-null LogicPair; the outer node passed in is not stored.
 */
package app.pipeline;

import lang.LogicPair;
import lang.Serializable2;
import runtime.AbstractFunction1;
import runtime.Boxing;

public final class NonNullCheck2 extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final LogicPair x) {
        return x != null;
    }

    @Override
    public final Object apply(final Object x) {
        // A non-LogicPair argument fails the cast; the result is boxed for generic callers.
        return Boxing.boxBoolean(apply((LogicPair) x));
    }

    public NonNullCheck2(final TreeNode outer) {
    }
}
