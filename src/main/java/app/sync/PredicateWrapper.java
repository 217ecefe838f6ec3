/*
 * Adapts the U.U_2 given at construction into a boolean test: matches passes any object to its d_
 * method and returns that answer.
 */
package app.sync;

public final class PredicateWrapper extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   private final U.U_2 delegate;

   public final boolean matches(Object str) {
      return this.delegate.d_(str);
   }

   @Override
   public final Object f_(Object o) {
      return ac.u_2.a(matches(o));
   }

   public PredicateWrapper(U.U_2 delegate) {
      super();
      this.delegate = delegate;
   }
}
