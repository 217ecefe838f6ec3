package app.verify;

/**
 * Supplier that builds a collection through U.V_2.MODULE$.c. The collection holds a single L.bf
 * pairing a false BoolConst with U.aF.MODULE$.
 */
public final class DefaultRuleSet extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.U_2 defaultRuleSet() { return U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.bf.apply(new ast.BoolConst(false), U.aF.MODULE$) })); }
    @Override public final Object c() { return defaultRuleSet(); }
}
