/*
 * Turns a data.Term into a boolean function: a candidate passes when the term's contains accepts
 * it, and apply boxes the result.
 */
package accel;

public final class PredicateFilter extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final data.Term predicate;

   public final boolean test(final Object candidate) {
      return this.predicate.contains(candidate);
   }

   @Override
   public final Object apply(final Object v1) {
      return support.Boxing.boxBoolean(this.test(v1));
   }

   public PredicateFilter(final data.Term predicate) {
      this.predicate = predicate;
   }
}
