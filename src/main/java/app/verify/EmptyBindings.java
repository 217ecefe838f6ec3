package app.verify;

/**
 * Supplier returning L.aq_2.MODULE$.c().c(). Its StatementExecutor argument is dropped, so
 * instances hold no fields.
 */
public final class EmptyBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc emptyBindings() { return L.aq_2.MODULE$.c().c(); }
    @Override public final Object c() { return emptyBindings(); }
    public EmptyBindings(final StatementExecutor step) {}
}
