/*
 * Compiles a structure held in one shared instance into a CfgAnalysisState. buildMain stores the
 * root, finds the main subsystem, seeds result with its locals and builds the state from the
 * initial vertex and the input, output, temp and export maps. compileCall splices the subsystem
 * matched by a call into the program by mapping its locals with ctx, building input and output
 * binding expressions, and inserting them into that subsystem's initials, invariants and
 * assignments. addSuffix and stripQuote rebuild variables, while makeBinding and bindValue thread
 * id and adjacency maps. Until setRoot or buildMain runs, root is the empty-named Nts built in the
 * constructor.
 */
package app.sync;

import R.cF;
import R.ek;
import R.eu;

import U.cH;

import V.cy;

import accel.CFGVertex;
import accel.CfgAnalysisState;
import accel.CfgBuilder;
import accel.CfgSimplifier;
import accel.TransferExpr;
import accel.CfgAdjacency;
import accel.IdCounter;

import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.DisjunctionFactory;
import ast.Operator;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.Expr2;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.Variable;
import ast.VariableFactory;

public final class NtsCompiler {
    /**
     * Assigned in the private constructor, which the static initializer runs once, so every caller
     * shares this instance and all the mutable fields below.
     */
    public static NtsCompiler MODULE$;

    private Nts root;

    private U.am_2 inputs;

    private U.am_2 outputs;

    private U.am_2 temps;

    private U.am_2 exports;

    /**
     * buildMain sets this to the main subsystem's locals; each compileCall then reads, extends and
     * rewrites it.
     */
    private U.U_2 result;

    /**
     * compileCall raises this by one on entry and does not lower it on return.
     */
    private int depth;

    static {
        new NtsCompiler();
    }

    public Nts getRoot() {
        return this.root;
    }

    public void setRoot(Nts root) {
        this.root = root;
    }

    public U.am_2 getInputs() {
        return this.inputs;
    }

    public void setInputs(U.am_2 inputs) {
        this.inputs = inputs;
    }

    public U.am_2 getOutputs() {
        return this.outputs;
    }

    public void setOutputs(U.am_2 outputs) {
        this.outputs = outputs;
    }

    public U.am_2 getTemps() {
        return this.temps;
    }

    public void setTemps(U.am_2 temps) {
        this.temps = temps;
    }

    public U.am_2 getExports() {
        return this.exports;
    }

    public void setExports(U.am_2 exports) {
        this.exports = exports;
    }

    public U.U_2 getResult() {
        return this.result;
    }

    public void setResult(U.U_2 result) {
        this.result = result;
    }

    /**
     * Returns the id bound to a task's field, paired with the map to carry forward. Example: for
     * task 4 and field 1 with no entry in it, a fresh id such as 17 comes from IdCounter,
     * NameTable records under 17 a name built from the task's name, "_", 1 and "_", and the
     * returned map gains L.bg(4, 1) -> 17, so a later call with that map returns 17.
     */
    public L.bf makeBinding(final int task, final int field, final U.am_2 it) {
        L.bf binding;
        // Task -1 gets no lookup and no new id: -1 itself and the unchanged map come back.
        if (task == -1) {
            binding = (L.bf) scala.Tuple2.apply(ac.u_2.a(task), it);
        } else {
            L.ad_2 option = it.g(new L.bg(task, field));
            if (option instanceof L.aW) {
                final int index = ac.u_2.e(((L.aW)option).b());
                binding = (L.bf) scala.Tuple2.apply(ac.u_2.a(index), it);
            } else {
                // Any lookup result other than L.aW or L.ac_2.MODULE$ is rejected with L.ab_2.
                if (!L.ac_2.MODULE$.equals(option))
                    throw new L.ab_2(option);
                final int bind = IdCounter.MODULE$.next();
                NameTable.MODULE$.names()
                        .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(ac.u_2.a(bind)),
                                new cy().h((String)NameTable.MODULE$.names().a(ac.u_2.a(task), new EmptyStringSupplier())).h("_").h(ac.u_2.a(field)).h("_").toString()));
                binding = (L.bf) scala.Tuple2.apply(ac.u_2.a(bind), it.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new L.bg(task, field)), ac.u_2.a(bind))));
            }
        }
        return binding;
    }

    /**
     * Rebuilds a term, appending namedVariable to each variable whose stripped form fails root's
     * first d_ test and keeping operators and types; any other term kind comes back unchanged.
     * Example: unprimed x with namedVariable 2 fails the test and becomes x2, while names starting
     * with sc_ first pass through b_(3).
     */
    public Expr2 addSuffix(final Expr2 term, final int namedVariable) {
        boolean bool = false;
        Variable variable = null;
        Expr2 term1;
        Expr2 term2 = term;
        if (term2 instanceof Variable) {
            bool = true;
            variable = (Variable)term2;
            String str1 = variable.getName();
            L.ad_2 option = variable.getValue();
            // primed names keep their trailing quote after the suffix
            if (str1.endsWith("'") && !getRoot().getFirst().d_(stripQuote(variable))) {
                return (Expr2)(new Variable(new cy()
                        .h((String)(str1.startsWith("sc_")
                                ? new cH(L.aq_2.MODULE$.a((String)new cH(L.aq_2.MODULE$.a(str1)).v())).b_(3)
                                : new cH(L.aq_2.MODULE$.a(str1)).v()))
                        .h(ac.u_2.a(namedVariable)).h("'").toString(), option)).setType(term.getType());
            }
        }
        // Only unprimed variables, or primed ones whose stripped form passes the test, get here;
        // those passing the test fall through every branch below to the final else and return as
        // is.
        if (bool) {
            String str1 = variable.getName();
            L.ad_2 option = variable.getValue();
            if (!getRoot().getFirst().d_(stripQuote(variable))) {
                return (Expr2)(new Variable(new cy()
                        .h((String)(str1.startsWith("sc_") ? new cH(L.aq_2.MODULE$.a(str1)).b_(3) : str1))
                        .h(ac.u_2.a(namedVariable))
                        .toString(), option))
                        .setType(term.getType());
            }
        }
        if (term2 instanceof UnaryExpression) {
            UnaryExpression unaryExpression = (UnaryExpression)term2;
            UnaryOperator op = unaryExpression.getOp();
            Expr2 operand = unaryExpression.getOperand();
            // Each child is rebuilt recursively, and the new node is given the original term's
            // type.
            term1 = (Expr2)(new UnaryExpression(op, addSuffix(operand, namedVariable))).setType(term.getType());
        } else if (term2 instanceof BinaryExpression2) {
            BinaryExpression2 binaryExpression2 = (BinaryExpression2)term2;
            Expr2 left = binaryExpression2.getLeft();
            Operator operator = binaryExpression2.getOperator();
            Expr2 right = binaryExpression2.getRight();
            term1 = (Expr2)(new BinaryExpression2(addSuffix(left, namedVariable), operator, addSuffix(right, namedVariable))).setType(term.getType());
        } else if (term2 instanceof TernaryExpression) {
            TernaryExpression ternaryExpression = (TernaryExpression)term2;
            TernaryOperator op = ternaryExpression.getOp();
            Expr2 cond = ternaryExpression.getCondition();
            Expr2 then = ternaryExpression.getThenBranch();
            Expr2 otherwise = ternaryExpression.getElseBranch();
            term1 = (Expr2)(new TernaryExpression(op, addSuffix(cond, namedVariable), addSuffix(then, namedVariable), addSuffix(otherwise, namedVariable))).setType(term.getType());
        } else {
            term1 = term;
        }
        return term1;
    }

    /**
     * Only names ending in a quote are rebuilt, taking VariableFactory's default value in place of
     * the original value and keeping the type; null and other variables are returned unchanged.
     */
    public Variable stripQuote(final Variable term) {
        Variable variable = term;
        if (variable != null) {
            String str1 = variable.getName();
            if (str1.endsWith("'"))
                return (Variable)new Variable((String)new cH(L.aq_2.MODULE$.a(str1))
                        .v(), VariableFactory.MODULE$.defaultValue())
                        .setType(term.getType());
        }
        return term;
    }

    /**
     * ctx goes to every helper that maps the subsystem's locals, inputs and outputs; target goes
     * to the action placing the input binding among the initials, and source to the one placing
     * the invariant among the invariants.
     */
    public void compileCall(final NtsCall call, final int target, final int source, final int ctx) {
        try {
            setDepth(getDepth() + 1);
            // A call with no subsystem accepted by NameMatchFilter is reported and aborts with the
            // throwable from ad.p_2.MODULE$.a(0), after depth has already been raised.
            if (!getRoot().getSecond().c(new NameMatchFilter(call))) {
                L.aq_2.MODULE$.e(new cy().h("No matching call: ").h(call.getName()).toString());
                throw ad.p_2.MODULE$.a(0);
            }
            NtsSubsystem subsystem = (NtsSubsystem)L.ae_2.MODULE$.a(getRoot().getSecond().d(new NameMatcher(call)))
                    .m();
            U.am_2 t = (U.am_2)L.aq_2.MODULE$.b().a(U.aF.MODULE$);
            // This one term is shared by the initial, invariant and assignment actions below, so
            // all three work on the same object.
            runtime.MutableTerm newTerm = new runtime.MutableTerm(t.R());
            // Result must be extended with the subsystem's locals, mapped through
            // OffsetTermFunction(ctx), before the bindings are built, because both binding
            // expressions below read result.
            setResult((U.U_2)getResult()
                    .a((R.aQ)((eu)subsystem.getLocals().a((R.aa_2)getRoot().getFirst()))
                            .a(new OffsetTermFunction(ctx), U.V_2.MODULE$.c()),
                            U.V_2.MODULE$.c()));
            BinaryExpression2 binaryExpression2;
            // With inputs, the input mappings are combined with call.getArguments(), conjoined and
            // merged; a subsystem without inputs builds the initial binding from result alone.
            if (subsystem.getInputs().f_() > 0) {
                binaryExpression2 = (BinaryExpression2)((cF)((eu)((R.bE)getResult()
                        .a((R.aa_2)subsystem.getInputs().a(new IndexLookup(ctx), U.V_2.MODULE$.c())))
                        .a((R.z_2)((eu)getResult().a((R.aa_2)subsystem
                                .getInputs()
                                .a(new IndexLookupRule(ctx), U.V_2.MODULE$.c())))
                                .a(new ToPlainConverter(), U.V_2.MODULE$.c()), U.V_2.MODULE$.c()))
                        .a(new PairConjoinerC(), U.V_2.MODULE$.c()))
                        .d(((cF)((eu)((R.bE)subsystem.getInputs().a(new LevelApplier(ctx),
                                U.V_2.MODULE$.c()))
                                .a((R.z_2)call.getArguments(), (T.h_2)U.V_2.MODULE$.c()))
                                .a(new PairConjoinerE(), U.V_2.MODULE$.c())).a(new CombineStatesAlt()),
                                new MergeViewsFunction());
            } else {
                binaryExpression2 = (BinaryExpression2)((cF)((eu)getResult().a((R.z_2)getResult().a(new PlanResolver(), U.V_2.MODULE$.c()),
                        U.V_2.MODULE$.c()))
                        .a(new PairCombiner(), U.V_2.MODULE$.c()))
                        .a(new PlanCombiner());
            }
            BinaryExpression2 anon;
            // With outputs, the invariant conjoins the call's output expression with a second
            // expression chosen by the call's location; without outputs it comes from result
            // alone.
            if (subsystem.getOutputs().f_() > 0) {
                Expr2 outputsExpr = (Expr2)((cF)((eu)((R.bE)call.getOutputs()
                        .a(new TreeTransformer(), U.V_2.MODULE$.c()))
                        .a((R.z_2)subsystem.getOutputs().a(new IndexedApplier(ctx),
                                U.V_2.MODULE$.c()),
                                U.V_2.MODULE$.c()))
                        .a(new PairJoiner(), U.V_2.MODULE$.c()))
                        .a(new UnionMerger());
                L.ad_2 location = call.getLocation();
                Expr2 restExpr;
                // An L.aW location supplies locations mapped with ctx, an L.ac_2.MODULE$ one uses
                // the call's outputs directly, and anything else raises L.ab_2.
                if (location instanceof L.aW) {
                    U.U_2 locations = (U.U_2)((L.aW)location).b();
                    restExpr = (Expr2)((cF)((eu)((R.bE)getResult()
                            .a((R.aa_2)((U.U_2)call.getOutputs().a(new DefaultApplier(),
                                    U.V_2.MODULE$.c()))
                                    .a((R.aQ)locations.a(new OffsetApplier(ctx),
                                            U.V_2.MODULE$.c()), U.V_2.MODULE$.c())))
                            .a((R.z_2)((eu)getResult()
                                    .a((R.aa_2)((U.U_2)call.getOutputs().a(new DefaultRuleApplier(),
                                            U.V_2.MODULE$.c()))
                                            .a((R.aQ)locations.a(new IndexedRule(ctx),
                                                    U.V_2.MODULE$.c()), U.V_2.MODULE$.c())))
                                    .a(new SourcePlanResolver(), U.V_2.MODULE$.c()),
                                    U.V_2.MODULE$.c()))
                            .a(new OuterPairCombiner(), U.V_2.MODULE$.c()))
                            .a(new PlanUnion());
                } else {
                    if (!L.ac_2.MODULE$.equals(location))
                        throw new L.ab_2(location);
                    restExpr = (Expr2)((cF)((eu)((R.bE)getResult()
                            .a((R.aa_2)call.getOutputs().a(new ExprApplier(), U.V_2.MODULE$.c())))
                            .a((R.z_2)((eu)getResult()
                                    .a((R.aa_2)call.getOutputs().a(new RuleApplier(), U.V_2.MODULE$.c())))
                                    .a(new SourceResolver(), U.V_2.MODULE$.c()),
                                    U.V_2.MODULE$.c()))
                            .a(new PairJoin(), U.V_2.MODULE$.c()))
                            .a(new UnionMerger());
                }
                anon = ConjunctionFactory.MODULE$.apply(outputsExpr, restExpr);
            } else {
                anon = (BinaryExpression2)((cF)((eu)getResult().a((R.z_2)getResult().a(new SourceLookup(),
                        U.V_2.MODULE$.c()),
                        U.V_2.MODULE$.c()))
                        .a(new PairOuter(), U.V_2.MODULE$.c()))
                        .a(new UnionCombiner());
            }
            BinaryExpression2 invariant = anon;
            subsystem.getInitials()
                    .a(new InsertAtIndexAction(target, ctx, newTerm, binaryExpression2));
            subsystem.getInvariants()
                    .a(new InsertBeforeIndexAction(source, ctx, newTerm, invariant));
            subsystem.getAssignments()
                    .a(new EditApplier(ctx, subsystem, newTerm));
            // Result is finally passed through i with a PredicateWrapper over the locals rewritten
            // by IndexedRewrite(ctx), so later calls start from the updated value.
            U.U_2 current = getResult();
            U.U_2 rewritten = (U.U_2)((eu)subsystem.getLocals()
                    .a((R.aa_2)getRoot().getFirst()))
                    .a(new IndexedRewrite(ctx),
                            U.V_2.MODULE$.c());
            setResult((U.U_2)current.i(new PredicateWrapper(rewritten)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * Stores the adjacency in pair.b() under key pair.a() and returns the updated map: a new key
     * gets a one-element collection, an existing key with no same-target entry gets it added, and
     * a same-target entry is merged. pair.b() must be a CfgAdjacency, and for a merge both cfgs
     * must be TransferExprs, or the casts throw.
     */
    public U.am_2 bindValue(final U.am_2 env, final L.bf pair) {
        L.ad_2 option = env.g(pair.a());
        U.am_2 bound;
        if (option instanceof L.aW) {
            U.bc targets = (U.bc)((L.aW)option).b();
            L.ad_2 match = targets.d(new SameTargetFilter(pair));
            if (match instanceof L.aW) {
                // an entry with the same target exists: replace it, joining both guards by disjunction
                CfgAdjacency existing = (CfgAdjacency)((L.aW)match).b();
                bound = env.a(pair.a(),
                        (Object)((ek)targets.h(new KeyMismatchFilter((core.LogicPair) pair)))
                                .e(new CfgAdjacency(new TransferExpr(DisjunctionFactory.MODULE$.apply(((TransferExpr)existing.getCfg()).getPayload(),
                                        ((TransferExpr)((CfgAdjacency)pair.b()).getCfg()).getPayload())),
                                        ((CfgAdjacency)pair.b()).getBlock())));
            } else {
                if (!L.ac_2.MODULE$.equals(match))
                    throw new L.ab_2(match);
                bound = env.a(pair.a(), (Object)targets.e(pair.b()));
            }
        } else {
            if (!L.ac_2.MODULE$.equals(option))
                throw new L.ab_2(option);
            bound = env.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(pair.a()),
                    L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[])new CfgAdjacency[] { (CfgAdjacency)pair.b() }))));
        }
        return bound;
    }

    public CfgAnalysisState buildMain(final Nts root, final boolean simplify, final boolean cycles) throws ac.C_2 {
        // Set first, because the filter below and every later read of root would otherwise see the
        // previous or empty root.
        setRoot(root);
        // Without a subsystem accepted by MainEntryFilter, "No main method in NTS" is reported and
        // the throwable from ad.p_2.MODULE$.a(0) is thrown.
        if (getRoot().getSecond().c(new MainEntryFilter())) {
            NtsSubsystem subsystem = (NtsSubsystem)L.ae_2.MODULE$.a(root.getSecond()
                    .d(new MainTaskMatcher()))
                    .m();
            // Result is seeded before ChangeApplier walks the assignments, so any step that reads
            // result during that walk sees the main locals.
            setResult(subsystem.getLocals());
            subsystem.getAssignments().a(new ChangeApplier(subsystem));
            // The entry vertex is the initials' m() value converted by ac.u_2.e; the maps come
            // from the shared fields as the setters left them.
            CfgAnalysisState state = new CfgAnalysisState(new CFGVertex(ac.u_2.e(subsystem.getInitials()
                    .m())), getInputs(),
                    CfgBuilder.MODULE$.resolveResult(getInputs()), getExports(), getOutputs(),
                    getTemps(),
                    L.aq_2.MODULE$.b().e(),
                    L.ac_2.MODULE$);
            // Simplification is optional; its second argument is always false here, and cycles is
            // passed straight through.
            if (simplify)
                state = CfgSimplifier.MODULE$.simplify(state, false, cycles);
            return state;
        }
        L.aq_2.MODULE$.e("No main method in NTS");
        throw ad.p_2.MODULE$.a(0);
    }

    /**
     * Sets MODULE$ before the fields, builds each of the four maps with a separate call, and
     * starts result at U.aF.MODULE$ and depth at 0.
     */
    private NtsCompiler() {
        MODULE$ = this;
        this.root = new Nts("", U.aF.MODULE$, U.aF.MODULE$);
        this.inputs = ((U.am_2)L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R();
        this.outputs = ((U.am_2)L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R();
        this.temps = ((U.am_2)L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R();
        this.exports = ((U.am_2)L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R();
        this.result = U.aF.MODULE$;
        this.depth = 0;
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
