/*
 * Projects the first element of a pair as a CFGVertex, failing with ClassCastException for any
 * other non-null type.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class VertexExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final CFGVertex extractVertex(Tuple2 pair) {
        return (CFGVertex) pair._1();
    }

    @Override
    public final Object apply(Object o) {
        return extractVertex((Tuple2) o);
    }
}
