/*
 * Maps an automaton to the R.bB obtained from its edges through the same h and g calls that
 * HandlerRegistrar makes.
 */
package app.flow.compile;

public final class ContextLookup extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final R.bB apply(UppAutomaton automaton) {
        return (R.bB) automaton.getEdges().h().g(L.aq_2.MODULE$.g());
    }

    @Override
    public final Object f_(Object o) {
        return apply((UppAutomaton) o);
    }

}
