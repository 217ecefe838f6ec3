/*
 * Fallback that ApplyFilter uses when filter has no entry for a vertex. It builds a state from
 * Empty and returns the value of the resulting Found, so any other build result fails the cast.
 */
package accel;

import collection.Empty;
import collection.Ref;
import core.Checks;
import core.Serializable2;
import result.Found;
import runtime.AbstractThunk;

public final class SecondStateSupplier extends AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return loadOutput();
    }

    public final Ref loadOutput() {
        return (Ref) ((Found) Checks.MODULE$.state().build(Empty.MODULE$)).value();
    }

    public SecondStateSupplier(ApplyFilter outer) {
    }
}
