/*
 * Default for TransitionApplier when edgeRef holds no set yet for a (source, block) key. The first
 * union then equals the new set alone. The applier argument is ignored.
 */
package accel;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction0;

public final class MergeSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Set mergedState() {
        return (Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$);
    }

    @Override
    public final Object apply() {
        return mergedState();
    }

    public MergeSupplier(TransitionApplier applier) {}
}
