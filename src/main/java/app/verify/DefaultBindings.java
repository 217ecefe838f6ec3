package app.verify;

/**
 * Supplier returning L.aq_2.MODULE$.c().a(U.aF.MODULE$) cast to U.bc. The StatementExecutor passed
 * to the constructor is ignored.
 */
public final class DefaultBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc defaultBindings() { return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$); }
    @Override public final Object c() { return defaultBindings(); }
    public DefaultBindings(final StatementExecutor step) {}
}
