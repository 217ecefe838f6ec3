/*
 * Builds one Rule per automaton passed to map. The head is a copy of the location relation
 * variable, renamed for that automaton and given location.asTerm(). The body comes from channel,
 * clock and target, all four inputs being fixed at construction.
 */
package app.flow.compile;

import app.function.RelVar;
import app.function.Rule;

public final class EdgeLabelMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final RelVar location;
   private final RelVar target;
   private final U.U_2 channel;
   private final U.U_2 clock;

   public final Rule map(final UppAutomaton other) {
      // edge relation named "E" followed by the other automaton's name
      RelVar er = this.location.copy((new V.cy()).h("E").h(other.getName()).toString(), this.location.asTerm());
      RelVar gc = this.target;
      // Unlike EdgeGuardMapper, the chain here starts at channel, takes clock, and ends with
      // target, with no guard label; other affects only the head's name.
      return new Rule(er, ((U.U_2)this.channel.a((R.aQ)this.clock, (T.h_2)U.V_2.MODULE$.c())).c(gc));
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((UppAutomaton)value);
   }

   public EdgeLabelMapper(final ResolveStepFunction system, final RelVar location, final RelVar target, final U.U_2 channel, final U.U_2 clock) {
      this.location = location;
      this.target = target;
      this.channel = channel;
      this.clock = clock;
   }
}
