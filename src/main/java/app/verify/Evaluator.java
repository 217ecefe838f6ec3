/*
 * Singleton that runs one reachability pass over a control-flow configuration and writes the
 * resulting nodes into one shared ReachNodeData. execute stores its arguments in mutable fields
 * and seeds a work value from the status declaration's initial graph. In bool sort mode it then
 * builds one root node with insert; in any other mode it explores call sites with propagate. It
 * finishes with flush and expandAndReport. insert and propagate read config, mode, checkpointing,
 * cache and state only through getters, so execute must set them first. The state object is
 * created once and never replaced, so repeated passes write into the same ReachNodeData.
 */
package app.verify;

import R.cF;
import R.ek;
import R.eu;
import ast.BoolConst;
import ast.Expr2;
import accel.CFGVertex;
import accel.CfgAnalysisState;
import accel.CfgBuilder;
import accel.Edge;

public final class Evaluator {
    /**
     * Runs only from the static initializer. It assigns MODULE$ before any field, then sets these
     * starting values: a fresh state, an empty cache, U.aF.MODULE$ as roots, the bool sort as
     * mode, and both flags false.
     */
    private Evaluator() {
        MODULE$ = this;
        this.state = new ReachNodeData();
        // The starting configuration sits on vertex index -1, with six values from
        // L.aq_2.MODULE$.b().e() and L.ac_2.MODULE$ last. execute replaces it through setConfig
        // before insert or propagate read it.
        this.config = new CfgAnalysisState(new CFGVertex(-1), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.ac_2.MODULE$);
        this.mode = SortRegistry.MODULE$.getBoolSort();
        this.checkpointing = false;
        this.eager = false;
        this.roots = U.aF.MODULE$;
        this.generation = 0L;
        this.cache = ((V.bK) V.bL.MODULE$.a(U.aF.MODULE$)).T();
    }

    public final ReachNodeData getState() {
        return this.state;
    }

    public final CfgAnalysisState getConfig() {
        return this.config;
    }

    public final void setConfig(CfgAnalysisState config) {
        this.config = config;
    }

    public final L.o_2 getMode() {
        return this.mode;
    }

    public final void setMode(L.o_2 mode) {
        this.mode = mode;
    }

    public final boolean isCheckpointing() {
        return this.checkpointing;
    }

    public final void setCheckpointing(boolean checkpointing) {
        this.checkpointing = checkpointing;
    }

    public final boolean isEager() {
        return this.eager;
    }

    public final void setEager(boolean eager) {
        this.eager = eager;
    }

    public final U.U_2 getRoots() {
        return this.roots;
    }

    public final void setRoots(U.U_2 roots) {
        this.roots = roots;
    }

    /**
     * The setters run before anything else because insert and propagate read these values from
     * fields rather than taking them as parameters.
     */
    public final ReachNodeData execute(CfgAnalysisState config, U.U_2 roots, boolean eager, L.o_2 mode, boolean checkpointing) {
        this.setConfig(config);
        this.setEager(eager);
        this.setMode(mode);
        this.setCheckpointing(checkpointing);
        ReachabilityTree.MODULE$.startTimer();
        // work wraps a reference in its field a, which starts at U.aF.MODULE$. It is read back
        // after the status branch and passed to insert or propagate.
        ac.E_2 work = new ac.E_2(U.aF.MODULE$);
        L.ad_2 objDecl = config.getStatus();
        // Three cases: an L.aW whose b() is a SobjectDeclaration seeds roots and work. The
        // L.ac_2.MODULE$ value skips seeding. Any other value throws L.ab_2 carrying that value.
        if (objDecl instanceof L.aW) {
            ast.SobjectDeclaration objDecl0 = (ast.SobjectDeclaration) ((L.aW) objDecl).b();
            U.U_2 init = CfgBuilder.MODULE$.buildInitialGraph(objDecl0);
            this.setRoots(init);
            // pre is built by calling d on the mapped guards, with BoolConst(true) as the first
            // argument and a ConjoinFormulaVar as the second.
            cF guards = (cF) init.a(new PathStateMapper(), U.V_2.MODULE$.c());
            Expr2 pre = (Expr2) guards.d(new BoolConst(true), new ConjoinFormulaVar());
            eu initialScope = (eu) CfgBuilder.MODULE$.buildInitialScope(objDecl0).m();
            U.U_2 rootScope = (U.U_2) initialScope.a(new ExtractRoot(), U.V_2.MODULE$.c());
            // Each element of the initial scope's root set goes to one PathSatisfiabilityCheck
            // that holds work and pre.
            rootScope.a(new PathSatisfiabilityCheck(work, pre));
            ac.t_2 unit = ac.t_2.a;
        } else {
            L.ac_2 none = L.ac_2.MODULE$;
            if (none == null ? objDecl == null : none.equals(objDecl)) {
                ac.t_2 unit = ac.t_2.a;
            } else {
                throw new L.ab_2(objDecl);
            }
        }
        L.o_2 mode1 = mode;
        L.o_2 boolSort = SortRegistry.MODULE$.getBoolSort();
        // Mode decides the rest of the pass. The bool sort creates one node for the configured
        // block and makes it current. Every other sort runs the worklist loop in propagate.
        if (boolSort == null ? mode1 == null : boolSort.equals(mode1)) {
            ReachNode root = this.insert(config.getBlock(), (U.U_2) work.a);
            this.getState().setCurrentNode(root);
            ac.t_2 unit = ac.t_2.a;
        } else {
            this.propagate(config.getBlock(), (U.U_2) work.a);
            ac.t_2 unit = ac.t_2.a;
        }
        // flush stops the timer started above, so it must run after node creation and before the
        // report.
        this.flush();
        // The report receives the roots parameter as passed in, not the value stored by setRoots.
        ReachabilityTree.MODULE$.expandAndReport(roots, this.getCache());
        return this.getState();
    }

    public final V.bK getCache() {
        return this.cache;
    }

    /**
     * Builds a node for vertex from computeLeastPost of work and the vertex's stem. The tests run
     * in this order: index -1, then a term containing BoolConst(false), then computeCover's
     * outcome. That order decides whether the node lands in the initial formula, the cover
     * formula, the refinement map, or the cache.
     */
    public final ReachNode insert(CFGVertex vertex, U.U_2 work) {
        eu expr = (eu) this.getConfig().getLeft().a(vertex, new FreshTermSupplier());
        U.U_2 stem = (U.U_2) expr.a(new ExtractLeft(), U.V_2.MODULE$.c());
        U.bc term = ReachabilityTree.MODULE$.computeLeastPost(work, stem);
        Expr2 e = ReachabilityTree.MODULE$.toConstraint(term);
        // The id comes from incrementCallCount, so every insert call advances that counter once,
        // whichever branch files the node.
        ReachNode node = new ReachNode(ReachabilityTree.MODULE$.incrementCallCount(), vertex.getIndex(), term);
        ReachNode result;
        // At vertex -1 only the constraint matters. If toConstraint yields BoolConst(false), the
        // node joins the initial formula; any other expression sends it to the cover formula.
        if (vertex.getIndex() == -1) {
            Expr2 expr0 = e;
            if (expr0 instanceof BoolConst && !((BoolConst) expr0).getValue()) {
                ReachNodeData stateCopy = this.getState();
                stateCopy.setInitialFormula((U.bc) stateCopy.getInitialFormula().e(node));
                result = node;
            } else {
                ReachNodeData stateCopy = this.getState();
                stateCopy.setCoverFormula((U.bc) stateCopy.getCoverFormula().e(node));
                result = node;
            }
        } else if (term.f(new BoolConst(false))) {
            ReachNodeData stateCopy = this.getState();
            stateCopy.setInitialFormula((U.bc) stateCopy.getInitialFormula().e(node));
            result = node;
        } else {
            // When computeCover returns an L.aW, node is appended to the entry for the covering
            // node in the refinement map, and no pre-state evaluation runs. An unexpected result
            // throws L.ab_2.
            L.ad_2 coverResult = ReachabilityTree.MODULE$.computeCover(vertex, this.getCache(), term);
            if (coverResult instanceof L.aW) {
                ReachNode coverNode = (ReachNode) ((L.aW) coverResult).b();
                ReachNodeData stateCopy = this.getState();
                stateCopy.setRefinementMap(stateCopy.getRefinementMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(coverNode), ((ek) this.getState().getRefinementMap().a(coverNode, new GlobalBindingThunk())).e(node))));
                result = node;
            } else {
                L.ac_2 none0 = L.ac_2.MODULE$;
                if (none0 == null ? coverResult == null : none0.equals(coverResult)) {
                    ac.t_2 unit = ac.t_2.a;
                    // An uncovered node is appended to its vertex's entry in the cache. That cache
                    // is the one passed to later computeCover calls.
                    this.getCache().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(vertex), ((ek) this.getCache().a(vertex, new GlobalBindingThunkAlt())).e(node)));
                    L.ad_2 state = this.getConfig().getPre().g(vertex);
                    if (state instanceof L.aW) {
                        U.bc preState = (U.bc) ((L.aW) state).b();
                        // shuffled when checkpointing, otherwise passed through the comparator
                        U.U_2 container;
                        if (this.isCheckpointing()) {
                            container = scala.util.s_2.MODULE$.a(preState, U.bd.MODULE$.a()).B();
                        } else {
                            container = (U.U_2) preState.B().c(new LessDepthComparator());
                        }
                        // One shared BindingEvaluator, holding the constraint e and node, receives
                        // the pre-cell elements in container's order.
                        BindingEvaluator costant = new BindingEvaluator(e, node);
                        container.a(costant);
                        result = node;
                    } else {
                        L.ac_2 none1 = L.ac_2.MODULE$;
                        // With no pre entry the node is returned without evaluation; any other
                        // value throws L.ab_2.
                        if (none1 == null ? state == null : none1.equals(state)) {
                            result = node;
                        } else {
                            throw new L.ab_2(state);
                        }
                    }
                } else {
                    throw new L.ab_2(coverResult);
                }
            }
        }
        return result;
    }

    /**
     * Worklist exploration for non-bool modes. callSites starts with one L.bi holding vertex, the
     * new current node and work. Each round selects one entry, runs a StatementExecutor over the
     * pre cell of its vertex, then removes that entry. The loop stops only when callSites is
     * empty.
     */
    public final void propagate(CFGVertex vertex, U.U_2 work) {
        eu expr = (eu) this.getConfig().getLeft().a(vertex, new NullTermSupplier());
        U.U_2 term = (U.U_2) expr.a(new ExtractHead(), U.V_2.MODULE$.c());
        U.bc result = ReachabilityTree.MODULE$.computeLeastPost(work, term);
        ReachabilityTree.MODULE$.toConstraint(result);
        this.getState().setCurrentNode(new ReachNode(ReachabilityTree.MODULE$.incrementCallCount(), vertex.getIndex(), result));
        ac.E_2 callSites = new ac.E_2(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bi[]{L.bi.apply(vertex, this.getState().getCurrentNode(), work)})));
        while (((U.U_2) callSites.a).f_() != 0) {
            // pick the next call site according to the current mode
            L.bi selected;
            L.o_2 mode = this.getMode();
            L.o_2 arraySort = SortRegistry.MODULE$.getArraySort();
            // The array sort selects through c with CountModels and aa.aL.MODULE$. The state sort
            // takes m() of a randomized copy. Any other sort takes m() of callSites directly.
            if (arraySort == null ? mode == null : arraySort.equals(mode)) {
                selected = (L.bi) ((U.U_2) callSites.a).c(new CountModels(), aa.aL.MODULE$);
            } else {
                L.o_2 stateSort = SortRegistry.MODULE$.getStateSort();
                if (stateSort == null ? mode == null : stateSort.equals(mode)) {
                    selected = (L.bi) ((R.bE) scala.util.s_2.MODULE$.a((U.U_2) callSites.a, U.V_2.MODULE$.c())).m();
                } else {
                    selected = (L.bi) ((U.U_2) callSites.a).m();
                }
            }
            L.bi step = selected;
            Object vertexCopy = step.a();
            L.ad_2 state = this.getConfig().getPre().g(vertexCopy);
            if (state instanceof L.aW) {
                U.bc preState = (U.bc) ((L.aW) state).b();
                U.U_2 container;
                if (this.isCheckpointing()) {
                    container = scala.util.s_2.MODULE$.a(preState, U.bd.MODULE$.a()).B();
                } else {
                    container = (U.U_2) preState.B().c(new LessDepthCheck());
                }
                // StatementExecutor receives the callSites wrapper itself, so it can change the
                // worklist while this step runs.
                StatementExecutor statement = new StatementExecutor(callSites, step);
                container.a(statement);
                ac.t_2 unit = ac.t_2.a;
            } else {
                L.ac_2 none2 = L.ac_2.MODULE$;
                if (none2 == null ? state != null : !none2.equals(state)) {
                    throw new L.ab_2(state);
                }
                ac.t_2 unit = ac.t_2.a;
            }
            // Removal happens only after the executor has run, so step is still in callSites while
            // StatementExecutor works.
            callSites.a = (U.U_2) ((U.U_2) callSites.a).i(new EqualsToKey(step));
        }
    }

    /**
     * Rebuilds CFG vertices from the getDepthAlias values of both nodes and asks the current
     * config's propagate for the edge's Expr2.
     */
    public final Expr2 lookup(ReachNode u1, ReachNode u2, Edge e) {
        return getConfig().propagate(new CFGVertex(u1.getDepthAlias()), new CFGVertex(u2.getDepthAlias()), e);
    }

    /**
     * Hands the cover formula to ReportAssertionFailure, then stops the timer that execute
     * started.
     */
    public final void flush() {
        this.getState().getCoverFormula().a(new ReportAssertionFailure());
        ReachabilityTree.MODULE$.stopTimer();
    }

    /**
     * Assigned only in the constructor; execute returns this same object on every call.
     */
    private ReachNodeData state;
    private CfgAnalysisState config;
    private L.o_2 mode;
    private boolean checkpointing;
    private boolean eager;
    private U.U_2 roots;
    private long generation;
    /**
     * Keyed by CFGVertex. insert appends uncovered nodes to it and also passes it to computeCover.
     */
    private V.bK cache;

    /**
     * Set inside the constructor during the static block. INSTANCE is initialized after that block
     * in text order, so it holds the same non-null object.
     */
    public static Evaluator MODULE$;

    static {
        new Evaluator();
    }

    public static final Evaluator INSTANCE = MODULE$;
}
