/*
 * Renders a bf holding node text x and label y as DOT attributes. For example, a and ok give
 * a[label="ok"]; and a label starting with ERR, such as ERR1, gives a[label="ERR1",color=red];.
 */
package app.prolog;

import L.aV;
import L.ab_2;
import L.bf;

import V.cy;

import ac.e_2;

public final class ErrorAwareEdge extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   // Labels starting with "ERR" are drawn in red.
   public final String renderEdge(final bf t) {
      String result;
      if(t != null) {
         String x = (String)t.a();
         String y = (String)t.b();
         result = y.startsWith("ERR")?(new cy()).h(x).h("[label=\"").h(y).h("\",").h("color=red];\n").toString():(new cy()).h(x).h("[label=\"").h(y).h("\"];\n").toString();
      } else {
         // A null argument throws ab_2, which carries it.
         throw new ab_2(t);
      }

      return result;
   }

   @Override
   public final Object f_(final Object o) {
      return this.renderEdge((bf)o);
   }
}
