package app.verify;

/**
 * Supplier whose c() returns L.aq_2.MODULE$.c().c(), the same expression CurrentBindings
 * evaluates.
 */
public final class DefaultEmptyBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc emptyBindings() { return L.aq_2.MODULE$.c().c(); }
    @Override public final Object c() { return emptyBindings(); }
}
