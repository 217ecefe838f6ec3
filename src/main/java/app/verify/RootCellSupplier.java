/*
 * Zero-argument supplier whose c() returns L.aq_2.MODULE$.c().c(), evaluated again on every call.
 */
package app.verify;

public final class RootCellSupplier extends ac.a_2 implements L.aV {
    public final U.bc rootCell() {
        return L.aq_2.MODULE$.c().c();
    }

    @Override
    public final Object c() {
        return rootCell();
    }

    public static final long serialVersionUID = 0L;
}
