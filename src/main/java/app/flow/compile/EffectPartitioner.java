package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;

/** True for a binding of a clock (a global of the network); those become the step's bindings. */
public final class EffectPartitioner extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final EventDispatcher outer;

    public final boolean isClockBinding(scala.Tuple2 binding) {
        return outer.getOwner().source.getGlobals().contains(binding._1());
    }

    @Override
    public final Object apply(Object o) {
        return isClockBinding((scala.Tuple2) o);
    }

    public EffectPartitioner(EventDispatcher outer) {
        this.outer = outer;
    }
}
