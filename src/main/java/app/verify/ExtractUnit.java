/*
 * Function object that takes an L.bf and returns its a() component, cast to ReachNode.
 */
package app.verify;

public final class ExtractUnit extends ac.e_2 implements L.aV {
    public final ReachNode extractUnit(L.bf p) {
        return (ReachNode) p.a();
    }

    @Override
    public final Object f_(Object v1) {
        return extractUnit((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
