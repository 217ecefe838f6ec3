package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SourceVertexGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Returns transition.vertex(), the same value TargetVertexGetter returns.
     */
    public final CFGVertex getSourceVertex(Transition transition) {
        return transition.vertex();
    }

    @Override
    public final Object apply(Object o) {
        return getSourceVertex((Transition) o);
    }

    public SourceVertexGetter(SuccessorCollector collector) {}
}
