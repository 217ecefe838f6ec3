package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;

/** Selects the automata that can receive a send of the dispatching automaton: all the others. */
public final class ReadRelVar extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final EventDispatcher outer;

    public final boolean isOther(UppAutomaton automaton) {
        return !automaton.getName().equals(outer.getOwner().automaton.getName());
    }

    @Override
    public final Object apply(Object o) {
        return isOther((UppAutomaton) o);
    }

    public ReadRelVar(EventDispatcher outer) {
        this.outer = outer;
    }
}
