/*
 * Wraps one call, term.a(scope), as a function object; the untyped a(term, scope) casts both
 * arguments and passes them to apply.
 */
package app.flow.compile;

public final class AutomatonApplyFunction extends ac.j_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final U.bc apply(final U.bc term, final R.aQ scope) {
      return (U.bc)term.a((R.aQ)scope);
   }

   @Override
   public final Object a(final Object term, final Object scope) {
      return this.apply((U.bc)term, (R.aQ)scope);
   }

   public AutomatonApplyFunction(final ResolveStage system) {
   }
}
