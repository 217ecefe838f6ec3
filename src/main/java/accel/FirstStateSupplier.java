/*
 * Fallback that ApplyFilter uses when transform has no entry for a vertex. It builds a state from
 * Empty and returns the value of the resulting Found, so any other build result fails the cast.
 */
package accel;

import collection.Empty;
import collection.Ref;
import core.Checks;
import core.Serializable2;
import result.Found;
import runtime.AbstractThunk;

public final class FirstStateSupplier extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return loadState();
    }

    public final Ref loadState() {
        return (Ref) ((Found) Checks.MODULE$.state().build(Empty.MODULE$)).value();
    }

    public FirstStateSupplier(ApplyFilter outer) {
    }
}
