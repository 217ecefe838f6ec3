/*
 * Function object that takes an L.bf and returns its b() component, cast to U.bc.
 */
package app.verify;

public final class ExtractSecondCell extends ac.e_2 implements L.aV {
    public final U.bc extractSecondCell(L.bf p) {
        return (U.bc) p.b();
    }

    @Override
    public final Object f_(Object v1) {
        return extractSecondCell((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
