/*
 * Zero-argument supplier whose c() returns L.aq_2.MODULE$.c().c(), evaluated again on every call.
 */
package app.verify;

public final class RootCellSupplierC extends ac.a_2 implements L.aV {
    public final U.bc rootCellC() {
        return L.aq_2.MODULE$.c().c();
    }

    @Override
    public final Object c() {
        return rootCellC();
    }

    public static final long serialVersionUID = 0L;
}
