/*
 * Acts as a predicate on (automaton, location, transition) triples and looks only at the
 * transition.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;

/** Keeps the (automaton, location, transition) items whose transition receives. */
public final class PrintPair extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean receives(scala.Tuple3 item) {
        L.ad_2 label = ((UppTransition) item._3()).getGuardLabel();
        // True only when the guard label is an L.aW whose b() is a ReceiveAction; every other
        // label gives false.
        return label instanceof L.aW && ((L.aW) label).b() instanceof ReceiveAction;
    }

    @Override
    public final Object apply(Object o) {
        return receives((scala.Tuple3) o);
    }

    public PrintPair(EventDispatcher outer) {
    }
}
