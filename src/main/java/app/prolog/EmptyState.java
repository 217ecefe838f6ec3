/*
 * A zero-argument function that always returns aF.MODULE$; EdgeFormatter passes it to the cache
 * lookup, and the constructor ignores its argument.
 */
package app.prolog;

import L.aV;

import U.U_2;
import U.aF;

import ac.a_2;

public final class EmptyState extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final U_2 initialState() {
      return aF.MODULE$;
   }

   @Override
   public final Object c() {
      return this.initialState();
   }

   public EmptyState(final EdgeFormatter outer) {
   }
}
