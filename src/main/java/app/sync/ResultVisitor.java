package app.sync;

/**
 * Handles each NtsSubsystem by running a new StepHandler over the subsystem's assignments.
 * StepHandler receives this visitor, the subsystem and its locals, so it can reach the public
 * state, node and result fields.
 */
public final class ResultVisitor extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;
   public final Nts state;
   public final U.U_2 node;
   public final ac.E_2 result;

   public final void visit(NtsSubsystem e) {
      U.U_2 locals = e.getLocals();
      e.getAssignments().a(new StepHandler(this, e, locals));
   }

   @Override
   public final Object f_(Object o) {
      this.visit((NtsSubsystem) o);
      return ac.t_2.a;
   }

   public ResultVisitor(Nts state, U.U_2 node, ac.E_2 result) {
      super();
      this.state = state;
      this.node = node;
      this.result = result;
   }
}
