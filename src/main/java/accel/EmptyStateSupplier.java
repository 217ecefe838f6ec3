/*
 * Default for a missing vertex in ReachabilityFilter. It produces Nil, so a vertex with no entry
 * in the left map is judged on an empty list. The filter argument is ignored.
 */
package accel;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class EmptyStateSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final List emptyValue() {
        return Nil$.MODULE$;
    }

    @Override
    public final Object apply() {
        return emptyValue();
    }

    public EmptyStateSupplier(ReachabilityFilter filter) {}
}
