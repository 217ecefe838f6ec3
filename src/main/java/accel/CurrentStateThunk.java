/*
 * Each apply call builds a set from data.Empty through the set factory, casts it to holders.Holder
 * and returns the held value as a data.Ref.
 */
package accel;

public final class CurrentStateThunk extends support.AbstractThunk implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final data.Ref computeState() {
      return (data.Ref)((holders.Holder)core.Checks.MODULE$.setFactory().of(data.Empty.MODULE$)).value();
   }

   @Override
   public final Object apply() {
      return this.computeState();
   }

   public CurrentStateThunk(StepUpdate outer) {
   }
}
