/*
 * Performs the same test as SourceNameFilter, comparing each automaton's name with
 * system.getOwner().source.getName() on every call. f_ passes the result through ac.u_2.a.
 */
package app.flow.compile;

public final class TargetNameFilter extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final ResolveStepFunction system;

   // true for every automaton other than the owner's source
   public final boolean matches(final UppAutomaton automaton) {
      String automatonName = automaton.getName();
      String ownerName = this.system.getOwner().source.getName();
      // Both names null counts as the same name and gives false. A null automaton name against a
      // non-null owner name gives true.
      if (automatonName == null) {
         if (ownerName == null) {
            return false;
         }
      } else if (automatonName.equals(ownerName)) {
         return false;
      }

      return true;
   }

   @Override
   public final Object f_(final Object value) {
      return ac.u_2.a(this.matches((UppAutomaton)value));
   }

   public TargetNameFilter(final ResolveStepFunction system) {
      // Rejects a null system here, so matches never meets a null system field.
      if (system == null) {
         throw new NullPointerException();
      }
      this.system = system;
   }
}
