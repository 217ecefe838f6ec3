/*
 * Two-argument function that wraps a pair of edges in a ChoiceNode, left first and then right.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ChoiceFactory extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ChoiceNode newChoice(Edge left, Edge right) {
        return new ChoiceNode(left, right);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return newChoice((Edge) o, (Edge) o1);
    }

    /**
     * The BranchUpdater argument is ignored.
     */
    public ChoiceFactory(BranchUpdater updater) {}
}
