/*
 * Walks the entries of a pre map and records (source, vertex) pairs for each source key in a
 * shared list.
 */
package accel;

import R.dg;
import R.fj;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class SuccessorCollector extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Shared with each VertexUpdater; the caller reads it after every entry has been visited.
     */
    public final ObjectRef stateRef;

    /**
     * Builds one vertex list with TargetVertexGetter and one with SourceVertexGetter from pair._2
     * through B(). It combines them with a and g(), then prepends a (pair._1, vertex) entry for
     * every vertex in the result.
     */
    public final void collectSuccessors(Tuple2 pair) {
        ((List) ((dg) ((fj) pair._2())
            .B()
            .a(new TargetVertexGetter(this), List$.MODULE$.canBuildFrom()))
            .a(
                (R.aa_2)
                ((dg) ((fj) pair._2())
                    .B()
                    .a(new SourceVertexGetter(this), List$.MODULE$.canBuildFrom()))
                    .g()))
            .foreach(new VertexUpdater(this, pair));
    }

    @Override
    public final Object apply(Object o) {
        collectSuccessors((Tuple2) o);
        return BoxedUnit.UNIT;
    }

    public SuccessorCollector(ObjectRef stateRef) {
        this.stateRef = stateRef;
    }
}
