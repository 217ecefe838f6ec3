/*
 * Lists the transitions of one automaton whose guard label names the given channel, walking its
 * edges map from each source location to that location's transitions.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;

/**
 * The transitions of an automaton labelled with the channel, each as (automaton, source location,
 * transition).
 */
public final class SendSymbol extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String channel;

    public final scala.collection.immutable.List onChannel(UppAutomaton automaton) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        automaton.getEdges().foreach(kv -> {
            ((scala.collection.TraversableOnce) ((scala.Tuple2) kv)._2()).foreach(t -> {
                L.ad_2 label = ((UppTransition) t).getGuardLabel();
                // Only an L.aW label is checked: its b() is cast to ActionBase and its name is
                // compared with the channel.
                if (label instanceof L.aW && channel.equals(((ActionBase) ((L.aW) label).b()).getName())) {
                    // The map key is the source location, so each item is (automaton, location,
                    // transition).
                    items.add(scala.Tuple3.apply(automaton, ((scala.Tuple2) kv)._1(), t));
                }
                return scala.runtime.BoxedUnit.UNIT;
            });
            return scala.runtime.BoxedUnit.UNIT;
        });
        // An automaton with no matching transition yields an empty list, and items follow the
        // iteration order of the edges.
        return scala.collection.immutable.List$.MODULE$.fromJava(items);
    }

    @Override
    public final Object apply(Object o) {
        return onChannel((UppAutomaton) o);
    }

    public SendSymbol(EventDispatcher outer, String channel) {
        this.channel = channel;
    }
}
