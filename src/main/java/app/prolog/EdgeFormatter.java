/*
 * Turns one CfgAdjacency that leaves a fixed source block into a DOT edge line. When labelSource
 * is an aW, the target's name is looked up in its b() value, with a SourceNodeId passed as the
 * alternative; otherwise the block index is used. As a side effect, the target's label is sent to
 * StateOps.tell when sourceVisited.d_ is false for that block. When showSteps is set, a step line
 * is also written to StateOps output.
 */
package app.prolog;

import L.aV;
import L.aW;
import L.ab_2;
import L.ac_2;
import L.ad_2;
import L.aq_2;
import L.aw;

import R.dg;

import U.U_2;
import U.am_2;

import V.cy;

import ac.e_2;
import ac.u_2;

import accel.CfgAdjacency;

public final class EdgeFormatter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final U_2 sourceVisited;
   private final boolean showSteps;
   private final ad_2 labelSource;
   /**
    * sourceId appears only in the step output lines, while sourceName starts every DOT edge.
    */
   private final int sourceId;
   private final String sourceName;

   // Builds the DOT edge line from the source node to the edge's target block.
   public final String format(final CfgAdjacency y) {
      ad_2 labels = this.labelSource;
      String temp;
      if(labels instanceof aW) {
         am_2 source = (am_2)((aW)labels).b();
         temp = (String)source.a(u_2.a(y.getBlock().getIndex()), new SourceNodeId(this, y));
      } else {
         // Any labelSource that is not an aW must equal ac_2.MODULE$, or be null when that value
         // is null; anything else throws ab_2.
         ac_2 none = ac_2.MODULE$;
         if(none == null) {
            if(labels != null) {
               throw new ab_2(labels);
            }
         } else if(!none.equals(labels)) {
            throw new ab_2(labels);
         }

         temp = u_2.a(y.getBlock().getIndex()).toString();
      }

      String label = temp;
      if(!this.sourceVisited.d_(y.getBlock())) {
         // When labelSource.d() is true, the label is the name, ", " and the block index, so name
         // B3 with index 3 gives "B3, 3". Otherwise it is the name, ",p: " and the f_() value from
         // the block's cache entry, with EmptyState passed as the alternative.
         StateOps.MODULE$.tell(StateOps.MODULE$.env().d(aw.MODULE$.a(aq_2.MODULE$.c(label), this.labelSource.d()?(new cy()).h(label).h(", ").h(u_2.a(y.getBlock().getIndex())).toString():(new cy()).h(label).h(",p: ").h(u_2.a(((dg)StateOps.MODULE$.cache().a(y.getBlock(), new EmptyState(this))).f_())).toString())));
      }

      // With showSteps set, the formula goes to the output as sourceId->index : formula, and the
      // DOT edge gets an empty label.
      if(this.showSteps) {
         StateOps.MODULE$.write(StateOps.MODULE$.output().c((new cy()).h(u_2.a(this.sourceId).toString()).h("->").h(u_2.a(y.getBlock().getIndex()).toString()).h(" : ").h(FormulaPrinter.MODULE$.format(y.getCfg())).h("\n").toString()));
         return (new cy()).h(this.sourceName).h("->").h(label).h("[label=\"\"];\n").toString();
      }

      // Without showSteps, the formula becomes the edge label; for example, source s, name 4 and
      // formula x>0 give s->4[label="x>0"];.
      return (new cy()).h(this.sourceName).h("->").h(label).h("[label=\"").h(FormulaPrinter.MODULE$.format(y.getCfg())).h("\"];\n").toString();
   }

   @Override
   public final Object f_(final Object o) {
      return this.format((CfgAdjacency)o);
   }

   public EdgeFormatter(final U_2 sourceVisited, final boolean showSteps, final ad_2 labelSource, final int sourceId, final String sourceName) {
      this.sourceVisited = sourceVisited;
      this.showSteps = showSteps;
      this.labelSource = labelSource;
      this.sourceId = sourceId;
      this.sourceName = sourceName;
   }
}
