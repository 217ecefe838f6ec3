/*
 * A predicate that is true for any non-null bf and false for null, returned through u_2.a;
 * IsPresent has the same body.
 */
package app.prolog;

import L.aV;
import L.bf;

import ac.e_2;
import ac.u_2;

public final class IsDefined extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(final bf x) {
      return x != null;
   }

   @Override
   public final Object f_(final Object o) {
      return u_2.a(this.isDefined((bf)o));
   }
}
