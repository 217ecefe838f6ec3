package app.verify;

/**
 * Supplier that ResolveRule passes when reading the trace. It returns
 * L.aq_2.MODULE$.c().a(U.aF.MODULE$) cast to U.bc.
 */
public final class InitialBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc initialBindings() { return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$); }
    @Override public final Object c() { return initialBindings(); }
    public InitialBindings(final ResolveRule resolveRule) {}
}
