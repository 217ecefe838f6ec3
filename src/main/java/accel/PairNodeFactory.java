/*
 * Two-argument function that pairs an edge with an assignment in a SequenceExpr.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * Constructs pair nodes containing edge and assignment.
 */
public final class PairNodeFactory extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final SequenceExpr newPairNode(Edge left, AssignStmt right) {
        return new SequenceExpr(left, right);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        // Both arguments are cast, so anything other than an Edge followed by an AssignStmt throws
        // ClassCastException.
        return newPairNode((Edge) o, (AssignStmt) o1);
    }
}
