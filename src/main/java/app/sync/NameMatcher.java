/*
 * Tests whether a subsystem's name equals the name of the NtsCall supplied at construction, and f_
 * returns that test's outcome.
 */
package app.sync;

public final class NameMatcher extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final NtsCall target;

   public final boolean matchesName(NtsSubsystem subsys) {
      String name = subsys.getName();
      String targetName = this.target.getName();
      // The comparison handles null: two null names match, and a null name never matches a
      // non-null one.
      return name == null ? targetName == null : name.equals(targetName);
   }

   @Override
   public final Object f_(Object o) {
      return ac.u_2.a(matchesName((NtsSubsystem) o));
   }

   public NameMatcher(NtsCall target) {
      super();
      this.target = target;
   }
}
