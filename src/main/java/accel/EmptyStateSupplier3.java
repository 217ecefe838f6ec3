/*
 * RuleApplier's default when the chosen key has no pre entry. apply returns a set built from
 * data.Empty by the set factory, as a data.Ref.
 */
package accel;

public final class EmptyStateSupplier3 extends support.AbstractThunk implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final data.Ref lookupState() {
      return (data.Ref)core.Checks.MODULE$.setFactory().of(data.Empty.MODULE$);
   }

   @Override
   public final Object apply() {
      return this.lookupState();
   }
}
