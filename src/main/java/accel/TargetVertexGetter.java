/*
 * Projects a transition to its block, giving SuccessorCollector its first vertex list; the
 * collector argument is ignored.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TargetVertexGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final CFGVertex getTargetVertex(CfgAdjacency transition) {
        return transition.getBlock();
    }

    @Override
    public final Object apply(Object o) {
        return getTargetVertex((CfgAdjacency) o);
    }

    public TargetVertexGetter(SuccessorCollector collector) {}
}
