/*
 * Returns a new bf with the same a() part. Its b() part is cast to eu and mapped through a() with
 * LabelOf and V_2.MODULE$.c(), and LabelOf prints the a() part of each element it receives.
 */
package app.prolog;

import L.aV;
import L.bf;

import R.eu;

import U.V_2;

import ac.e_2;

public final class MapEdgeLabels extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final bf mapLabels(final bf t) {
      return bf.apply(t.a(), ((eu)t.b()).a(new LabelOf(this), V_2.MODULE$.c()));
   }

   @Override
   public final Object f_(final Object o) {
      return this.mapLabels((bf)o);
   }
}
