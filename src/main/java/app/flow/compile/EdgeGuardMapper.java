/*
 * Builds one Rule per automaton passed to map. The head is a copy of the source relation variable,
 * made with a name built from that automaton and with source.asTerm(). The body is built from
 * clock, target, channel and the guard label. All five inputs are set once in the constructor.
 */
package app.flow.compile;

import app.function.InterpTerm;
import app.function.RelVar;
import app.function.Rule;

public final class EdgeGuardMapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final U.U_2 channel;
   private final RelVar source;
   private final RelVar target;
   private final U.U_2 clock;
   private final InterpTerm guardLabel;

   public final Rule map(final UppAutomaton other) {
      // edge relation named "E" followed by the other automaton's name
      RelVar eg = this.source.copy((new V.cy()).h("E").h(other.getName()).toString(), this.source.asTerm());
      InterpTerm gc = this.guardLabel;
      RelVar ec = this.target;
      // The body reads only fields: the chained calls start at clock and take target, then channel
      // with U.V_2.MODULE$.c(), then the guard label. Only the head's name changes with other.
      return new Rule(eg, ((U.U_2)this.clock.c(ec).a((R.aQ)this.channel, (T.h_2)U.V_2.MODULE$.c())).c(gc));
   }

   @Override
   public final Object f_(final Object value) {
      return this.map((UppAutomaton)value);
   }

   public EdgeGuardMapper(final ResolveStepFunction system, final U.U_2 channel, final RelVar source, final RelVar target, final U.U_2 clock, final InterpTerm guardLabel) {
      this.channel = channel;
      this.source = source;
      this.target = target;
      this.clock = clock;
      this.guardLabel = guardLabel;
   }
}
