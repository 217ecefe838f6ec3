package app.closures;

import scala.Serializable;
import scala.Tuple2;

import accel.CFGVertex;

import app.verify.ReachNode;

/**
 * Builds a CFGVertex from the depth alias of the pair's first element.
 */
public final class ValueWrapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Throws ClassCastException unless the pair's first element is a ReachNode; the second element
     * is ignored.
     */
    public final CFGVertex wrap(Tuple2 item) {
        return new CFGVertex(((ReachNode) item._1()).getDepthAlias());
    }

    @Override
    public Object apply(Object v1) {
        return wrap((Tuple2) v1);
    }
}
