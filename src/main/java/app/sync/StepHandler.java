/*
 * Turns one Change of the subsystem spec into Rule values and appends them to session.result.a,
 * building relation arguments from the store and the session's node list with the x1 to x5 naming
 * helpers. The source state is a RelVar shared by every rule made here. A source that is an
 * initial state of the system named "main" also gets a rule whose body is equations over the
 * store. A label that is an NtsCall yields a call rule and a rule for the callee's initial state,
 * while any other label yields one rule from the source state and the shifted label. Any Throwable
 * is rethrown unchanged.
 */
package app.sync;

import R.dd;
import R.de;
import R.eu;

import V.cy;

import app.actor.FormulaTransformer;
import app.function.InterpTerm;
import app.function.RelVar;
import app.function.Rule;
import app.function.Term;
import ast.BoolConst;
import ast.Expr2;

// Translates one transition of a subsystem into rules
public final class StepHandler extends ac.e_2
    implements L.aV
{
  public static final long serialVersionUID = 0L;

  /**
   * Required to be non-null; it supplies the rule list in result, the systems in state.getSecond()
   * that are searched for a callee, and the node list placed before the callee's and spec's
   * inputs.
   */
  private final ResultVisitor session;
  /**
   * The subsystem whose transition is handled; its name scopes the source and target relation
   * names, and its initials, guards and invariants decide which rules are made.
   */
  private final NtsSubsystem spec;
  /**
   * Variables used for the source relation's parameters, for the frame of a call, and for the
   * target's parameters when the target is neither a guard nor an invariant state.
   */
  private final U.U_2 store;

  /**
   * Appends the main-init rule first when it applies, then either the call rule followed by the
   * callee's initial-state rule, or the single transition rule.
   */
  public final void handle (Change c)
  {
    // Catches every Throwable so that the checked Exceptions raised below for a missing callee or
    // initial state can leave handle without a throws clause.
    try
    {
      // source state of the transition
      String actor = PlanBuilder.MODULE$.resolveString(
        c.getSource(), spec.getName());
      // The source relation is named after the source state within this subsystem and takes its
      // arguments from the store, built through TagX1 and SourceTrailingParams.
      U.U_2 leadingArgs =
          (U.U_2) this.store.a(
              new TagX1(this), U.V_2.MODULE$.c());
      // Every rule built in this call uses this term, in the body of each rule except the
      // main-init rule, where it is the head.
      RelVar actorState = new RelVar(actor,
          ((U.U_2) this.store.a(new SourceTrailingParams(this), U.V_2.MODULE$.c())).b(leadingArgs));

      // an initial state of the main system gets its own rule
      if (spec.getInitials().d_(
          ac.u_2.a(c.getSource()))
          && "main".equals(spec.getName()))
      {
        // The body of the initial rule holds the equations that MainInitLeft, RelabelX2Alt and
        // PairConjoiner build over the store.
        U.U_2 initialState =
            (U.U_2) ((eu) ((R.bE) this.store.a(new MainInitLeft(this), U.V_2.MODULE$.c()))
                .a((R.z_2) this.store.a(new RelabelX2Alt(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))
                .a(new PairConjoiner(this), U.V_2.MODULE$.c());

        // Adds a rule with head actorState whose body is one InterpTerm, built from toPlan of the
        // initial equations, and stores the result back into result.a.
        this.session.result.a =
            (dd) ((dd) this.session.result.a)
                .a(new Rule(actorState,
                            U.V_2.MODULE$.c(
                              L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{new InterpTerm(PlanBuilder.MODULE$.toPlan(initialState))}))),
                   de.MODULE$.c());
      }

      Expr2 label = c.getLabel();
      // Only an NtsCall label takes the call path; every other label is primed as a whole in the
      // else branch.
      if (label instanceof NtsCall)
      {
        NtsCall call = (NtsCall) label;

        String name = call.getName();
        U.U_2 arguments = call.getArguments();
        U.U_2 outputs = call.getOutputs();
        L.ad_2 guard = call.getLocation();
        // Fails with a checked Exception naming the call when no system in
        // session.state.getSecond() passes NameMatcher2, for example a call to foo when no system
        // is named foo.
        if (!this.session.state.getSecond().c(new NameMatcher2(this, name)))
        {
          throw new Exception(new cy().h("No matching call: ").h(name).toString());
        }
        // Both the existence check above and this lookup use NameMatcher2, which compares names
        // exactly and is case-sensitive.
        NtsSubsystem system =
            (NtsSubsystem) L.ae_2.MODULE$.a(
                this.session.state.getSecond().d(new NameMatcher2(this, name)))
                .m();

        // the callee's inputs are equated with the shifted call arguments
        U.U_2 systemInputs = system.getInputs();
        // Left sides: the node list followed by the callee's inputs, each renamed with the x3
        // prefix.
        R.bE inputsX3 =
            (R.bE) this.session.node.b(systemInputs)
                .a(new RelabelX3(this), U.V_2.MODULE$.c());
        // Right sides: the call arguments, each passed by AdvanceByTwo to primeVariables with 2
        // and true.
        U.U_2 shiftedArgs = (U.U_2) arguments.a(
          new AdvanceByTwo(this),
          U.V_2.MODULE$.c()
        );
        // Joins the x3 left sides with the x2-renamed node list followed by the shifted arguments,
        // and PairConjoinerL makes an equation from each pair.
        U.U_2 curContent = (U.U_2) ((eu) inputsX3.a(
            (R.z_2) ((U.U_2) this.session.node.a(new RelabelX2(this), U.V_2.MODULE$.c())).b(shiftedArgs),
            (T.h_2) U.V_2.MODULE$.c())).a(
            new PairConjoinerL(this), U.V_2.MODULE$.c());

        // Kept as a single term so it can be compared with InterpTerm(true) and left out of both
        // bodies when equal.
        InterpTerm inCall = new InterpTerm(PlanBuilder.MODULE$.toPlan(curContent));

        T_invariants:
        ;
        U.U_2 cOuts = system.getOutputs();
        U.U_2 cIns = system.getInputs();
        // The callee's invariant relation takes parameters for the node list, then the callee's
        // inputs, then its outputs.
        U.U_2 lab2x3 = this.session.node
            .b(cIns)
            .b(cOuts);
        U.U_2 invariants = system.getInvariants();
        Term invarCopy;
        // A U.a_2 value names the invariant relation through the tag from its b(); a value equal
        // to U.aF gives the constant false, and any other value is thrown as L.ab_2.
        if (invariants instanceof U.a_2)
        {
          // The invariant relation is named within the callee's name.
          int invarsTag = ac.u_2.e(((U.a_2) invariants).b());
          String invarsName = PlanBuilder.MODULE$.resolveString(invarsTag, system.getName());
          U.U_2 newcstatesstatesPre = (U.U_2) lab2x3.a(new TagX3(this), U.V_2.MODULE$.c());
          // The TagX4 list is combined through b with the TagX3 list, so each variable a appears
          // as both x4a and x3a.
          invarCopy = new RelVar(invarsName,
              ((U.U_2) lab2x3.a(new TagX4(this), U.V_2.MODULE$.c())).b(newcstatesstatesPre));
        } else if (U.aF.MODULE$.equals(invariants)) {
            invarCopy = new InterpTerm(new BoolConst(false));
          } else {
              throw new L.ab_2(invariants);
          }

        // the callee's outputs are equated with the call's outputs
        U.U_2 cOutst = system.getOutputs();
        // Left sides: the node list and the callee's outputs, renamed with the x4 prefix.
        R.bE calledOutRelab = (R.bE) this.session.node.b(cOutst).a(new RelabelX4(this), U.V_2.MODULE$.c());
        // Each call output loses its first character and gains x5, so an output named pa becomes
        // x5a.
        U.U_2 shiftedOuts = (U.U_2) outputs.a(new RelabelX5Indexed(this), U.V_2.MODULE$.c());
        // Right sides: the x5-renamed node list followed by those outputs; PairConjoinerR turns
        // each pair into an equation.
        U.U_2 curOutContent = (U.U_2) ((eu) calledOutRelab.a(
            (R.z_2) ((U.U_2) this.session.node.a(new RelabelX5(this), U.V_2.MODULE$.c())).b(shiftedOuts),
            (T.h_2) U.V_2.MODULE$.c())).a(
          new PairConjoinerR(this), U.V_2.MODULE$.c()
        );
        InterpTerm outCall = new InterpTerm(PlanBuilder.MODULE$.toPlan(curOutContent));

        InterpTerm isGuarded;
        // L.aW and L.ac_2 add a frame condition, and any other guard is thrown as L.ab_2. Without
        // havoc (L.ac_2) the call may change its outputs alone, as in NtsCompiler.compileCall.
        if (guard instanceof L.aW || L.ac_2.MODULE$.equals(guard))
        {
          // An L.aW guard supplies its own list; for L.ac_2 the call's outputs, passed through
          // ExprApplier, form the list.
          U.U_2 guardContent = guard instanceof L.aW ? (U.U_2) ((L.aW) guard).b()
              : (U.U_2) outputs.a(new ExprApplier(), U.V_2.MODULE$.c());
          // the stored variables outside the guard list and the session's node list
          U.U_2 tags = (U.U_2) this.store.i(new BlockedChecker(this, guardContent));
          InterpTerm blockList;
          // With nothing to keep, the frame is the constant true, and the call rule's body later
          // leaves it out.
          if (tags.f_() == 0)
          {
            blockList = new InterpTerm(new BoolConst(true));
          } else
          {
            // each of these variables keeps its value
            U.U_2 states =
                (U.U_2) ((eu) ((R.bE) tags.a(new RelabelX2Alt(this), U.V_2.MODULE$.c()))
                    .a((R.z_2) tags.a(new RelabelX5Alt(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))
                    .a(new PairConjoinerV(this), U.V_2.MODULE$.c());
            // One equation is used as it is, while two or more are folded with CombineStates, so
            // for kept variables a and b the frame is x2a = x5a conjoined with x2b = x5b.
            if (states.f_() == 1)
              blockList = new InterpTerm((Expr2) states.m());
            else blockList =
                new InterpTerm((Expr2) states.a(new CombineStates(this)));
          }
          isGuarded = blockList;
        } else {
            // Any guard other than L.aW or L.ac_2 is thrown as L.ab_2.
            throw new L.ab_2(guard);
        }

        // target of the transition
        Term cSystem;
        // A target in spec's guards makes the head false; a target in spec's invariants takes
        // node, input and output parameters; any other target takes the store. New parameters in
        // this branch use the x5 prefix.
        if (spec.getGuards().d_(ac.u_2.a(c.getTarget())))
        {
          cSystem = new InterpTerm(
            new BoolConst(false));
        } else if (spec.getInvariants().d_(ac.u_2.a(c.getTarget())))
        {
          U.U_2 newstatesstatesOuts = spec.getOutputs();
          U.U_2 newstatesstatesIns = spec.getInputs();
          U.U_2 lab2ios =
              this.session.node.b(newstatesstatesIns).b(newstatesstatesOuts);
          String newcstatesstatesName = PlanBuilder.MODULE$.resolveString(c.getTarget(), spec.getName());

          U.U_2 newstatesstatesPre = (U.U_2) lab2ios.a(new TagX1(this), U.V_2.MODULE$.c());

          // The parameters are the TagX5 list combined through b with the TagX1 list.
          cSystem =
              new RelVar(newcstatesstatesName,
                  ((U.U_2) lab2ios.a(new TagX5(this), U.V_2.MODULE$.c())).b(newstatesstatesPre));
        } else {
            String cSysNameUpd = PlanBuilder.MODULE$.resolveString(c.getTarget(), spec.getName());

            // TagX1Alt builds the same x1 names as TagX1.
            U.U_2 cSysNewArgsPre = (U.U_2) this.store.a(new TagX1Alt(this), U.V_2.MODULE$.c());

            cSystem =
                new RelVar(cSysNameUpd,
                    ((U.U_2) this.store.a(new TagX5(this), U.V_2.MODULE$.c())).b(cSysNewArgsPre));
          }

        // body of the call rule; trivially true parts are left out
        U.U_2 resHead = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{actorState}));
        InterpTerm resCI = new InterpTerm(new BoolConst(true));
        // When inCall equals InterpTerm(true), U.aF is used in its place, so the trivial term is
        // left out.
        U.U_2 resIn = (inCall == null ? resCI == null : inCall.equals(resCI)) ? U.aF.MODULE$
            : U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{inCall}));
        // The invariant term is always kept, even when it is the constant false.
        U.U_2 resIL = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{invarCopy}));
        InterpTerm resCO = new InterpTerm(new BoolConst(true));
        U.U_2 resOut = (outCall == null ? resCO == null : outCall.equals(resCO)) ? U.aF.MODULE$
            : U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{outCall}));
        InterpTerm resCG = new InterpTerm(new BoolConst(true));
        // The body is assembled through b from the guard frame, the output equations, the
        // invariant term, the input equations and actorState, and each of the three InterpTerms is
        // dropped when it equals InterpTerm(true).
        U.U_2 resLoc = ((isGuarded == null ? resCG == null : isGuarded.equals(resCG)) ? U.aF.MODULE$
            : U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{isGuarded})))
            .b(resOut).b(resIL).b(resIn).b(resHead);

        // initial state of the callee
        U.U_2 initials = system.getInitials();

        // The callee's initials must be a U.a_2. A value equal to U.aF raises a checked Exception
        // naming the callee, and any other value is thrown as L.ab_2.
        if (!(initials instanceof U.a_2))
        {
          if (U.aF.MODULE$.equals(initials))
          {
            throw new Exception(new cy().h("I cannot find the initial state of the system ").h(system.getName())
                .toString());
          }
          throw new L.ab_2(initials);
        }
        // Like the invariant relation, the callee's initial relation is named within the callee's
        // name.
        int initTag = ac.u_2.e(((U.a_2) initials).b());

        String initName =
            PlanBuilder.MODULE$.resolveString(initTag,
                                              system.getName());
        // The callee's initial relation takes its locals twice, as TagX4 parameters combined with
        // TagX3 parameters.
        U.U_2 initContent = (U.U_2) system.getLocals().a(new TagX3(this), U.V_2.MODULE$.c());
        RelVar initState = new RelVar(initName,
            ((U.U_2) system.getLocals().a(new TagX4(this), U.V_2.MODULE$.c())).b(initContent));
        U.U_2 initHead = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{actorState}));

        InterpTerm resCIl = new InterpTerm(new BoolConst(true));
        U.U_2 initIn = (inCall == null ? resCIl == null : inCall.equals(resCIl)) ? U.aF.MODULE$
            : U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{inCall}));

        // Body: an equation between the x3 and x4 copies of each callee local, built through
        // PairConjoiner, then inCall unless it equals true, then actorState.
        U.U_2 initLoc =
            U.V_2.MODULE$.c(
                L.aq_2.MODULE$.a((Object[]) new InterpTerm[]{new InterpTerm(PlanBuilder.MODULE$.toPlan(
                  (U.U_2) ((eu) ((R.bE) system.getLocals()
                      .a(new RelabelX3(this), U.V_2.MODULE$.c()))
                      .a((R.z_2) system.getLocals().a(new RelabelX4(this), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))
                      .a(new PairConjoiner(this), U.V_2.MODULE$.c())))}))
                .b(initIn).b(initHead);

        // the rule for the call, then the rule for the callee's initial state
        this.session.result.a =
            (dd) ((dd) this.session.result.a).a(
                    (R.aQ) U.V_2.MODULE$.c(
                        L.aq_2.MODULE$.a((Object[]) new Rule[]{
                            new Rule(cSystem, resLoc),
                            new Rule(initState, initLoc)})),
                    (T.h_2) de.MODULE$.c());
      } else
      {
        // The whole non-call label is shifted with primeVariables using 2 and true, as
        // AdvanceByTwo does for call arguments.
        InterpTerm locCI = new InterpTerm(FormulaTransformer.MODULE$.primeVariables(c.getLabel(), 2, true));
        Term cSystem;

        // Makes the same three-way target choice as the call branch, but the new parameters use
        // the x3 prefix instead of x5.
        if (spec.getGuards().d_(ac.u_2.a(c.getTarget())))
        {
          cSystem = new InterpTerm(new BoolConst(false));
        } else if (spec.getInvariants().d_(ac.u_2.a(c.getTarget())))
          {
            U.U_2 csOuts = spec.getOutputs();
            U.U_2 csIns = spec.getInputs();
            U.U_2 lab2io = this.session.node.b(csIns).b(csOuts);
            String csName = PlanBuilder.MODULE$.resolveString(c.getTarget(), spec.getName());

            U.U_2 csArgsPre = (U.U_2) lab2io.a(new TagX1(this), U.V_2.MODULE$.c());
            cSystem =
                new RelVar(csName,
                    ((U.U_2) lab2io.a(new TagX3(this), U.V_2.MODULE$.c())).b(csArgsPre));
          } else {
              String csName = PlanBuilder.MODULE$.resolveString(c.getTarget(), spec.getName());

              U.U_2 csArgs = (U.U_2) this.store.a(new TagX1(this), U.V_2.MODULE$.c());

              // For a plain target, the store gives TagX3 parameters combined through b with TagX1
              // parameters.
              cSystem = new RelVar(csName,
                  ((U.U_2) this.store.a(new TagX3(this), U.V_2.MODULE$.c())).b(csArgs));
            }

        // the target follows from the source state and the shifted label
        this.session.result.a = (dd) ((dd) this.session.result.a).a(
                new Rule(
                    cSystem,
                    U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{actorState, locCI}))),
                de.MODULE$.c());
      }
    } catch (Throwable thrown)
    {
      // sneakyThrow throws thrown itself and never returns; the throw keyword only satisfies
      // Java's rule that this path must end.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * BlockedChecker reads the session's node list through this getter.
   */
  public ResultVisitor getSession ()
  {
    return session;
  }

  /**
   * Runs handle for one Change and returns ac.t_2.a; the cast fails for an argument of any other
   * type.
   */
  @Override
  public final Object f_ (Object o)
  {
    handle((Change) o);
    return ac.t_2.a;
  }

  public StepHandler (ResultVisitor session, NtsSubsystem spec, U.U_2 store)
  {
    // Only session is checked for null; handle uses spec and store unchecked.
    if(session == null)
      throw new NullPointerException();

    this.session = session;
    this.spec = spec;
    this.store = store;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    // The cast to T is erased, so the original Throwable, checked or not, is thrown as it is,
    // without a ClassCastException.
    throw (T) thrown;
  }
}
