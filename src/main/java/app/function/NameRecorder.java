/*
 * Gives each parameter whose name is absent from the incoming environment a fresh name from
 * Rewriter and records that mapping in the holder.
 */
package app.function;

import L.aV;
import L.aq_2;
import L.aw;
import U.am_2;
import ac.E_2;
import ac.e_2;
import ac.t_2;
import ast.ParameterNode;

public final class NameRecorder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final am_2 state;

    private final E_2 holder;

    public final void recordName(ParameterNode var) {
        // The check uses the environment given at construction, not the holder, so mappings added
        // during this pass do not affect it.
        if (!state.e(var.name())) {
            holder.a = ((am_2) holder.a).d(
                    aw.MODULE$.a(aq_2.MODULE$.c(var.name()), Rewriter.MODULE$.freshName()));
        }

    }

    @Override
    public final Object f_(Object value) {
        this.recordName((ParameterNode) value);
        return t_2.a;
    }

    public NameRecorder(am_2 state, E_2 holder) {
        this.state = state;
        this.holder = holder;
    }
}
