package app.verify;

/**
 * Supplier returning L.aq_2.MODULE$.c().a(U.aF.MODULE$) cast to U.bc. It takes no constructor
 * arguments.
 */
public final class MissingBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc missingBindings() { return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$); }
    @Override public final Object c() { return missingBindings(); }
}
