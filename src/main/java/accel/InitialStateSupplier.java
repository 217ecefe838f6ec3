/*
 * Default for BranchUpdater when a source has no transitions in pre. It returns an empty immutable
 * set, so the lookup goes on with no transitions. The updater argument is ignored.
 */
package accel;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction0;

public final class InitialStateSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Set getEmptyState() {
        return (Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$);
    }

    @Override
    public final Object apply() {
        return getEmptyState();
    }

    public InitialStateSupplier(BranchUpdater updater) {}
}
