/*
 * Rewrites an NtsSubsystem: when getInvariants().f_() is above 1, it returns a copy whose
 * invariants hold only a fresh state id N and whose assignments gain the Change values that
 * LocationFactory builds from the old entries; otherwise the input object itself is returned.
 */
package app.sync;

import R.eu;

import V.cy;

import accel.IdCounter;
import ast.BoolConst;
import ast.Expr2;

public final class NtsSubsystemRewriter extends ac.e_2 implements L.aV {
  public static final long serialVersionUID = 0L;

  // With more than one entry in getInvariants(), a fresh state N is created: every entry gets a
  // transition to N guarded by initConditions, and N becomes the only entry.
  public final NtsSubsystem rewrite(final NtsSubsystem subsystem) {
    boolean _test = subsystem.getInvariants().f_() > 1;
    final NtsSubsystem System;
    final Object NStates;
    if (_test) {
      // N comes from IdCounter.MODULE$.next(); the entry added to NameTable's names() is built
      // from N and the subsystem name plus "_ufinal", so subsystem "P" gives "P_ufinal".
      final int N = IdCounter.MODULE$.next();
      NameTable.MODULE$.names().d(
        L.aw.MODULE$.a(L.aq_2.MODULE$.c(ac.u_2.a(N)),
          new cy().h(subsystem.getName()).h("_ufinal").toString()));
      final Expr2 initConditions;
      if (subsystem.getLocals().E_()) {
        // no locals: the guard is simply true
        initConditions = new BoolConst(true);
      } else {
        // getLocals() is passed to a with the results of ResolveCallFn on the locals, and that
        // result goes through a with PairToConditional, which makes an equality from each L.bf's
        // a() and b().
        final U.U_2 conditions = (U.U_2)((eu)subsystem.getLocals()
          .a((R.z_2)subsystem.getLocals().a(new ResolveCallFn(this), U.V_2.MODULE$.c()),
            U.V_2.MODULE$.c()))
            .a(new PairToConditional(this), U.V_2.MODULE$.c());
        // When conditions.f_() is 1 its m() is used as the guard; otherwise conditions.a is given
        // CombineConditionals, which joins two conditions at a time through ConjunctionFactory.
        initConditions = conditions.f_() == 1
          ? (Expr2)conditions.m()
          : (Expr2)conditions.a(new CombineConditionals(this));
      }
      final U.U_2 classicalRules = (U.U_2)subsystem.getInvariants()
        .a(new LocationFactory(this, N, initConditions), U.V_2.MODULE$.c());
      // The new entries are added through getAssignments().b; name, inputs, outputs, locals,
      // initials and guards are carried into the copy through the get...List methods.
      final U.U_2 assignments = subsystem.getAssignments().b(classicalRules);
      final U.U_2 invariants = U.V_2.MODULE$.c(L.aq_2.MODULE$.a(new int[]{N}));
      System = subsystem
        .copy(subsystem.getSystemName(),
          assignments, subsystem.getInputList(), subsystem.getOutputList(), subsystem.getLocalList(),
            subsystem.getInitialList(), invariants, subsystem.getGuardList());
      NStates = ac.u_2.a(N);
    } else {
      System = subsystem;
      NStates = ac.t_2.a;
    }
    return System;
  }

  @Override
  public final Object f_(final Object o) {
    return rewrite((NtsSubsystem)o);
  }
}
