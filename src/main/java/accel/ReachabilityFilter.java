/*
 * Vertex predicate that looks the vertex up in the state's left map, with an empty list as the
 * default. It takes the first element of each entry as an expression and returns what d_ answers
 * for a variable named sc_LBE.
 */
package accel;

import R.cF;
import R.eu;
import scala.None$;
import scala.Serializable;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ReachabilityFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CfgAnalysisState context;

    public final boolean accepts(CFGVertex vertex) {
        return ((cF) ((eu) context.getLeft()
            .getOrElse(vertex, new EmptyStateSupplier(this)))
            .a(new StateExtractor(this), List$.MODULE$.canBuildFrom()))
            .d_(new ast.Variable("sc_LBE", None$.MODULE$));
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(accepts((CFGVertex) o));
    }

    public ReachabilityFilter(CfgAnalysisState context) {
        this.context = context;
    }
}
