package app.verify;

/**
 * Zero-argument supplier whose c() returns L.aq_2.MODULE$.c().c(). The ApplyRule passed to the
 * constructor is not kept.
 */
public final class CurrentBindings extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc currentBindings() { return L.aq_2.MODULE$.c().c(); }
    @Override public final Object c() { return currentBindings(); }
    public CurrentBindings(final ApplyRule applyRule) {}
}
