/*
 * Predicate over collected (source, target) pairs; FlowAnalyzer uses it to decide which pairs it
 * keeps.
 */
package accel;

import R.cF;
import R.eu;
import scala.None$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ConditionChecker extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CfgAnalysisState context;

    /**
     * Looks up the target, pair._2, in the state's left map, falling back to EmptyAcceleration
     * when it is absent. It maps the entries through FirstOfPair into a list and returns what d_
     * answers for a variable named sc_LBE.
     */
    public final boolean holdsAt(Tuple2 pair) {
        return ((cF) ((eu) context.getLeft()
            .getOrElse(pair._2(), new EmptyAcceleration(this)))
            .a(new FirstOfPair(this), List$.MODULE$.canBuildFrom()))
            .d_(new ast.Variable("sc_LBE", None$.MODULE$));
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(holdsAt((Tuple2) o));
    }

    public ConditionChecker(CfgAnalysisState context) {
        this.context = context;
    }
}
