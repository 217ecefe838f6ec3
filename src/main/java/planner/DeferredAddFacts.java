/*
 * Function that delays Ground.addFacts. The constructor fixes the ground, strictness flag, scope,
 * buffer and shared MutableBoolean. apply casts its argument to terms.Application, passes it along
 * with them and returns addFacts' result, so an argument of another type throws
 * ClassCastException.
 */
package planner;

import collection.TermBuffer;
import core.Serializable2;
import runtime.AbstractFunction1;
import runtime.MutableBoolean;

/** Ground.addFacts for one waiting task. */
public final class DeferredAddFacts extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Ground ground;
    private final boolean strict;
    private final search.Scope scope;
    private final TermBuffer buffer;
    private final MutableBoolean open;

    public DeferredAddFacts(Ground ground, boolean strict, search.Scope scope, TermBuffer buffer, MutableBoolean open) {
        this.ground = ground;
        this.strict = strict;
        this.scope = scope;
        this.buffer = buffer;
        this.open = open;
    }

    @Override
    public final Object apply(final Object application) {
        return ground.addFacts((terms.Application) application, strict, scope, buffer, open);
    }
}
