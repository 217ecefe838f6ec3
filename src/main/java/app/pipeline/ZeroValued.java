/*
 * Zero-argument function that always yields 0, as a primitive int through applyInt and as a boxed
 * Integer through apply.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractIntFunction0;
import runtime.Boxing;

public final class ZeroValued extends AbstractIntFunction0 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final int value() {
        return applyInt();
    }

    @Override
    public int applyInt() {
        return 0;
    }

    @Override
    public final Object apply() {
        return Boxing.boxInt(value());
    }
}
