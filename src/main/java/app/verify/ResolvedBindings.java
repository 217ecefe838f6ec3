package app.verify;

/**
 * Supplier returning L.aq_2.MODULE$.c().a(U.aF.MODULE$) cast to U.bc. Its StatementExecutor
 * argument is discarded.
 */
public final class ResolvedBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc resolvedBindings() { return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$); }
    @Override public final Object c() { return resolvedBindings(); }
    public ResolvedBindings(final StatementExecutor step) {}
}
