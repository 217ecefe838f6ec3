/*
 * Function object that takes an L.bf and returns its a() component, cast to U.bc.
 */
package app.verify;

public final class ExtractCellValue extends ac.e_2 implements L.aV {
    public final U.bc extractCellValue(L.bf p) {
        return (U.bc) p.a();
    }

    @Override
    public final Object f_(Object v1) {
        return extractCellValue((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
