/*
 * Zero-argument supplier whose c() returns L.aq_2.MODULE$.c().c(), evaluated again on every call.
 */
package app.verify;

public final class RootCellSupplierB extends ac.a_2 implements L.aV {
    public final U.bc rootCellB() {
        return L.aq_2.MODULE$.c().c();
    }

    @Override
    public final Object c() {
        return rootCellB();
    }

    public static final long serialVersionUID = 0L;
}
