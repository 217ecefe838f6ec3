/*
 * Default value for a missing map entry. Each apply call builds a set from data.Empty through the
 * set factory and returns it as a data.Ref.
 */
package accel;

public final class ClosureStateSupplier extends support.AbstractThunk implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final data.Ref lookupState() {
      return (data.Ref)core.Checks.MODULE$.setFactory().of(data.Empty.MODULE$);
   }

   @Override
   public final Object apply() {
      return this.lookupState();
   }
}
