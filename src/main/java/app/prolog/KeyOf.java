/*
 * Maps a bf to its d() int, returned through u_2.a; a null argument throws NullPointerException.
 */
package app.prolog;

import L.aV;
import L.bf;

import ac.e_2;
import ac.u_2;

public final class KeyOf extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final int keyOf(final bf m) {
      return m.d();
   }

   @Override
   public final Object f_(final Object o) {
      return u_2.a(this.keyOf((bf)o));
   }
}
