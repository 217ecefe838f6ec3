/*
 * Zero-argument supplier whose c() applies L.aq_2.MODULE$.c() to U.aF.MODULE$ and returns the
 * result cast to U.bc.
 */
package app.verify;

public final class CellSupplierAlt extends ac.a_2 implements L.aV {
    public final U.bc altCell() {
        return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$);
    }

    @Override
    public final Object c() {
        return altCell();
    }

    public static final long serialVersionUID = 0L;
}
