/*
 * Replaces each parameter's name with the one mapped in the holder and keeps its type; a name with
 * no mapping becomes the empty string through EmptyNameFactory.
 */
package app.function;

import L.aV;
import U.am_2;
import ac.E_2;
import ac.e_2;
import ast.ParameterNode;

public final class RenameWithDefault extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final E_2 holder;

    public final ParameterNode renameAtom(ParameterNode atom) {
        return new ParameterNode((String) ((am_2) holder.a).a(atom.name(),
                new EmptyNameFactory(this)), atom.type());
    }

    @Override
    public final Object f_(Object value) {
        return this.renameAtom((ParameterNode) value);
    }

    public RenameWithDefault(E_2 holder) {
        this.holder = holder;
    }
}
