/*
 * Supplies the empty set that TransitionApplier uses on its buildGraph path when the post state's
 * right map has no entry for a source. The applier argument is ignored.
 */
package accel;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction0;

public final class TrueBranchSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Set trueBranch() {
        return (Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$);
    }

    @Override
    public final Object apply() {
        return trueBranch();
    }

    public TrueBranchSupplier(TransitionApplier applier) {}
}
