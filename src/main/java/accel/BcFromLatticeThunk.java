/*
 * Zero-argument thunk whose c returns the bc produced by applying aq_2.MODULE$.c() to aF.MODULE$;
 * the constructor ignores the KeyBindingRewriter it is given.
 */
package accel;

import ac.a_2;
import L.aV;
import L.aq_2;
import U.bc;
import U.aF;

/** Thunk yielding a freshly built default value. */
public final class BcFromLatticeThunk extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final bc value() {
      return (bc) aq_2.MODULE$.c().a(aF.MODULE$);
   }

    @Override
   public final Object c() {
      return this.value();
   }

   public BcFromLatticeThunk(final KeyBindingRewriter outer) {
   }
}
