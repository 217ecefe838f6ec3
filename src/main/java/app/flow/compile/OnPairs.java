package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;

/**
 * Selects the automata whose relation gets the step: all of them, since each relation ranges over
 * the whole state.
 */
public final class OnPairs extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        return o instanceof UppAutomaton;
    }

    public OnPairs(EventDispatcher outer) {
    }
}
