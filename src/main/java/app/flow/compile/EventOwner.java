package app.flow.compile;

import app.lib.MutableTerm;

/**
 * What EventDispatcher and its closures share for one automaton: the network, the automaton whose
 * edges are dispatched, and the cell collecting the rules built.
 */
public final class EventOwner {
    public final Uppaal source;
    public final UppAutomaton automaton;
    public final MutableTerm rules;

    public EventOwner(Uppaal source, UppAutomaton automaton, MutableTerm rules) {
        this.source = source;
        this.automaton = automaton;
        this.rules = rules;
    }
}
