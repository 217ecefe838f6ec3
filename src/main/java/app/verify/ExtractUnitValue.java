/*
 * Function object that takes an L.bf and returns its a() component, cast to ReachNode, unchanged
 * otherwise.
 */
package app.verify;

public final class ExtractUnitValue extends ac.e_2 implements L.aV {
    public final ReachNode extractUnitValue(L.bf p) {
        return (ReachNode) p.a();
    }

    @Override
    public final Object f_(Object v1) {
        return extractUnitValue((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
