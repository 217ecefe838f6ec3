/*
 * Supplies the empty string as the default when an environment lookup finds no name.
 */
package app.function;

import L.aV;
import ac.a_2;

public final class EmptyNameSupplier extends a_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final String get() {
        return "";
    }

    @Override
    public final Object c() {
        return this.get();
    }
}
