/*
 * Function object over Scala pairs: apply casts its argument to Tuple2, and unwrap returns the
 * first component cast to ReachNode.
 */
package app.closures;

import scala.Serializable;
import scala.Tuple2;

import app.verify.ReachNode;

/**
 * Returns the first element of a pair.
 */
public final class UnderApproxTraceMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ReachNode unwrap(Tuple2 t) {
        return (ReachNode) t._1();
    }

    @Override
    public Object apply(Object v1) {
        return unwrap((Tuple2) v1);
    }
}
