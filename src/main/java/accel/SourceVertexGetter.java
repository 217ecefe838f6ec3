/*
 * Function object that SuccessorCollector uses to turn a transition into a vertex when it builds
 * its second vertex list.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SourceVertexGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Returns transition.getBlock(), the same value TargetVertexGetter returns.
     */
    public final CFGVertex getSourceVertex(CfgAdjacency transition) {
        return transition.getBlock();
    }

    @Override
    public final Object apply(Object o) {
        return getSourceVertex((CfgAdjacency) o);
    }

    /**
     * The collector argument is ignored.
     */
    public SourceVertexGetter(SuccessorCollector collector) {}
}
