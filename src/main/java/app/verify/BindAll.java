/*
 * Maps an L.bf pair to a new L.bf that keeps the first part and passes the second part through h
 * with a BoundCheck, which tests nodes against bindings.
 */
package app.verify;

import R.eu;

public final class BindAll extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc bindings;
    public final L.bf bindAll(final L.bf pair) { return L.bf.apply(pair.a(), ((eu) pair.b()).h(new BoundCheck(this))); }
    @Override public final Object f_(final Object arg) { return bindAll((L.bf) arg); }
    public BindAll(final U.bc bindings) { this.bindings = bindings; }
}
