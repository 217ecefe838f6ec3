package app.verify;

/**
 * Supplier that ReplaceRule passes when reading the refinement map. It returns
 * L.aq_2.MODULE$.c().a(U.aF.MODULE$) and ignores its ReplaceRule.
 */
public final class NewBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc newBindings() { return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$); }
    @Override public final Object c() { return newBindings(); }
    public NewBindings(final ReplaceRule replaceRule) {}
}
