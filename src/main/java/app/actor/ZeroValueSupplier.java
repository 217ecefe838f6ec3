package app.actor;

import L.aV;

/**
 * Zero-argument supplier whose value is always the int 0: currentValue returns b_, which returns
 * 0, and c passes that through ac.u_2.a.
 */
public final class ZeroValueSupplier extends ac.b_2 implements aV {
    public static final long serialVersionUID = 0L;

    public ZeroValueSupplier() {
        super();
    }

    public final int currentValue() {
        return b_();
    }

    @Override
    public int b_() {
        return 0;
    }

    @Override
    public final Object c() {
        return ac.u_2.a(currentValue());
    }
}
