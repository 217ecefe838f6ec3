/*
 * Zero-argument supplier whose c() returns the shared U.aF.MODULE$ object on every call, typed as
 * U.U_2.
 */
package app.verify;

public final class CellSupplier extends ac.a_2 implements L.aV {
    public final U.U_2 cellSupplier() {
        return U.aF.MODULE$;
    }

    @Override
    public final Object c() {
        return cellSupplier();
    }

    public static final long serialVersionUID = 0L;
}
