/*
 * Renames repeated parameters. The first occurrence of a name is kept and added to seen; each
 * later occurrence gets a fresh integer-typed name, and the pair (fresh, original) is added to
 * renamed.
 */
package app.function;

import L.aV;
import L.bf;
import U.bc;
import ac.E_2;
import ac.e_2;
import ast.ParameterNode;
import app.types.IntegerType;

public final class VariableRenamer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final E_2 renamed;

    private final E_2 seen;

    public final ParameterNode renameVar(ParameterNode var) {
        ParameterNode param;
        // For example, R(x, x) keeps the first x, then yields a fresh name such as a0 for the
        // second and records (a0, x).
        if (((bc) seen.a).f(var.name())) {
            String newName = Rewriter.MODULE$.freshName();
            renamed.a = (bc) ((bc) renamed.a).e(bf.apply(newName, var.name()));
            param = new ParameterNode(newName, new IntegerType());
        } else {
            seen.a = (bc) ((bc) seen.a).e(var.name());
            param = var;
        }

        return param;
    }

    @Override
    public final Object f_(Object value) {
        return this.renameVar((ParameterNode) value);
    }

    public VariableRenamer(E_2 renamed, E_2 seen) {
        this.renamed = renamed;
        this.seen = seen;
    }
}
