/*
 * Renders a bf as its d() value, " -> " and its b() string; for example, d() of 4 and b() of "ok"
 * give 4 -> ok.
 */
package app.prolog;

import L.aV;
import L.bf;

import V.cy;

import ac.e_2;
import ac.u_2;

public final class ArrowLabel extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String arrowLabel(final bf e) {
      return (new cy()).h(u_2.a(e.d()).toString()).h(" -> ").h(((String)e.b()).toString()).toString();
   }

   @Override
   public final Object f_(final Object o) {
      return this.arrowLabel((bf)o);
   }
}
