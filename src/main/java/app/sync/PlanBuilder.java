/*
 * Builds a plan from an Nts context. rewriteContext makes a new Nts whose second part is passed
 * through NtsSubsystemRewriter. buildPlan then removes the "sc_tid" variables from the first part
 * and visits every subsystem with a ResultVisitor. That visitor fills an ac.E_2, and buildPlan
 * returns its field a. toPlan and resolveString are standalone helpers.
 */
package app.sync;

import R.dd;
import V.cy;
import ast.BoolConst;
import ast.Expr2;

public final class PlanBuilder {
   public static PlanBuilder MODULE$;

   static {
      // The private constructor assigns MODULE$, so this static initializer creates the only
      // instance.
      new PlanBuilder();
   }

   public Nts rewriteContext(Nts ctx) {
      return new Nts(ctx.getName(), ctx.getFirst(), (U.U_2)ctx.getSecond().a(new NtsSubsystemRewriter(), U.V_2.MODULE$.c()));
   }

   public String resolveString(int id, String defaultVal) {
      // Looks up the id in NameTable's names; an L.aW entry supplies the string directly.
      L.ad_2 entry = NameTable.MODULE$.names().g(ac.u_2.a(id));
      String resolved;
      if (entry instanceof L.aW) {
         resolved = (String)((L.aW)entry).b();
      } else {
         L.ac_2 none = L.ac_2.MODULE$;
         // Any entry that is neither an L.aW nor equal to L.ac_2.MODULE$ throws L.ab_2, so only
         // those two cases reach the return.
         if (none == null ? entry != null : !none.equals(entry)) {
            throw new L.ab_2(entry);
         }

         resolved = (new cy()).h(defaultVal).h(ac.u_2.a(id).toString()).toString();
      }

      return resolved;
   }

   public Expr2 toPlan(U.U_2 expr) {
      Expr2 plan;
      // Zero yields the constant true; 1 uses m() directly; any other value goes through
      // UnionMerger.
      switch(expr.f_()) {
      case 0:
         plan = new BoolConst(true);
         break;
      case 1:
         plan = (Expr2)expr.m();
         break;
      default:
         plan = (Expr2)expr.a(new UnionMerger());
      }

      return plan;
   }

   public dd buildPlan(Nts ctx) {
      Nts processed = this.rewriteContext(ctx);
      U.U_2 result = (U.U_2)processed.getFirst().h(new NonTidFilter());
      // The visitor fills this object during the walk below, so its field a must be read only
      // after processed.getSecond().a returns.
      ac.E_2 finalResult = new ac.E_2(U.aF.MODULE$);
      processed.getSecond().a(new ResultVisitor(processed, result, finalResult));
      return (dd)finalResult.a;
   }

   private PlanBuilder() {
      MODULE$ = this;
   }
}
