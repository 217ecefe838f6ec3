/*
 * Projects the first element of an entry from the left map as an expression, for
 * ReachabilityFilter; the filter argument is ignored.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class StateExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ast.Expr2 extractState(Tuple2 pair) {
        return (ast.Expr2) pair._1();
    }

    @Override
    public final Object apply(Object o) {
        return extractState((Tuple2) o);
    }

    public StateExtractor(ReachabilityFilter filter) {}
}
