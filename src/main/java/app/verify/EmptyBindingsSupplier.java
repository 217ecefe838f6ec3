package app.verify;

/**
 * Supplier that ResolveRule passes as the second argument when reading the invariant. It returns
 * L.aq_2.MODULE$.c().c() and keeps no reference to the rule.
 */
public final class EmptyBindingsSupplier extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc emptyBindings() { return L.aq_2.MODULE$.c().c(); }
    @Override public final Object c() { return emptyBindings(); }
    public EmptyBindingsSupplier(final ResolveRule resolveRule) {}
}
