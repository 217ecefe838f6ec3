/*
 * Function object taking an L.bf: it calls K() on the pair's b() component, cast to U.bc, then c
 * with a new IdentityUnitChecked. A null input throws L.ab_2 carrying the null rather than a
 * NullPointerException.
 */
package app.verify;

public final class MapCellStreamChecked extends ac.e_2 implements L.aV {
    public final R.bX mapCellStreamChecked(L.bf input) {
        L.bf logicPair = input;
        if (logicPair != null) {
            U.bc cell = (U.bc) logicPair.b();
            R.bX result = cell.K().c(new IdentityUnitChecked(this));
            return result;
        } else {
            throw new L.ab_2(logicPair);
        }
    }

    @Override
    public final Object f_(Object v1) {
        return mapCellStreamChecked((L.bf) v1);
    }

    public static final long serialVersionUID = 0L;
}
