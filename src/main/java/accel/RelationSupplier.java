/*
 * SatisfiableFilter's default when a key has no left entry. apply always returns data.Empty, so
 * that lookup yields the empty term.
 */
package accel;

public final class RelationSupplier extends support.AbstractThunk implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final data.Term relation() {
      return data.Empty.MODULE$;
   }

   @Override
   public final Object apply() {
      return this.relation();
   }

   public RelationSupplier(final SatisfiableFilter outer) {
   }
}
