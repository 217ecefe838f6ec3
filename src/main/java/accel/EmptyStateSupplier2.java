/*
 * Fallback that PlanJoin gives getOrElse when its env lacks a block for the entry key. It returns
 * Checks.state().ref() cast to collection.Ref.
 */
package accel;

import collection.Ref;
import core.Checks;
import core.Serializable2;
import runtime.AbstractThunk;

public final class EmptyStateSupplier2 extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return emptyState();
    }

    public final Ref emptyState() {
        return (collection.Ref) Checks.MODULE$.state().ref();
    }

    public EmptyStateSupplier2(PlanJoin outer) {
    }
}
