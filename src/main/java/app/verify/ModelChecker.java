/*
 * Explores a control-flow graph by building a tree of nodes, each holding a location and an
 * abstracted formula, until a node at location -1 appears or the worklist is empty. verify stores
 * its configuration in the one shared instance, creates a root at the entry block and calls
 * drainWorklist. drainWorklist expands worklist nodes along their outgoing edges, records parent
 * and child links in ReachNodeData, and files nodes that a trace node covers in the refinement map
 * instead of the worklist. reportResult checks the path to the location -1 node: when
 * searchFeasiblePath's flag is false it prints a bug, otherwise it refines with one of three
 * interpolation routines and calls expandFrontier. expandFrontier prunes and regrows the tree,
 * then calls reportResult again, so each refinement round adds a level of recursion. All state
 * lives in instance fields, so verify must run first and later calls see what earlier ones left.
 */
package app.verify;

import R.cF;
import R.cL;
import R.dd;
import R.dg;
import R.ek;
import R.eu;
import R.fj;

import V.cy;
import accel.CFGVertex;
import accel.CfgAdjacency;
import accel.CfgAnalysisState;
import accel.CfgBuilder;
import accel.Edge;
import ast.BoolConst;
import ast.Expr2;
import ast.SobjectDeclaration;
import app.closures.EliminatingInterpolantExtractor;
import app.closures.InterpolantExtractor;
import app.closures.Interpolator;
import sync.TraceOptions;

/**
 * Singleton whose fields hold the whole search, so its methods communicate through those fields
 * rather than through arguments or return values.
 */
public final class ModelChecker {

    /**
     * Set by the private constructor when the static initializer runs, so it is filled as soon as
     * the class is loaded.
     */
    public static ModelChecker MODULE$;

    static {
        new ModelChecker();
    }

    /**
     * Holds the tree: the children map (getInvariant, node to a set of edge and child pairs), the
     * parent map (getTransitionMap, child to a parent and edge pair), and sets of nodes such as
     * the cover set for location -1.
     */
    private ReachNodeData state = new ReachNodeData();

    public ReachNodeData getState() { return this.state; }

    /**
     * Nodes still to be expanded. drainWorklist takes one node per round and removes it once all
     * its outgoing edges are handled.
     */
    private U.U_2 worklist = U.aF.MODULE$;

    public U.U_2 getWorklist() { return this.worklist; }

    public void setWorklist(U.U_2 worklist) { this.worklist = worklist; }

    /**
     * Placeholder context at location -1 with empty parts. verify replaces it before any method
     * reads it.
     */
    private CfgAnalysisState context = new CfgAnalysisState(new CFGVertex(-1), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.aq_2.MODULE$.b().e(), L.ac_2.MODULE$);

    public CfgAnalysisState getContext() { return this.context; }

    public void setContext(CfgAnalysisState context) { this.context = context; }

    /**
     * Chooses the search order in drainWorklist. With this default, which is neither the array
     * sort nor the state sort, the first worklist node is taken.
     */
    private L.o_2 initialTerm = SortRegistry.MODULE$.getBoolSort();

    public L.o_2 getInitialTerm() { return this.initialTerm; }

    public void setInitialTerm(L.o_2 sort) { this.initialTerm = sort; }

    private boolean strict = false;

    public boolean isStrict() { return this.strict; }

    public void setStrict(boolean strict) { this.strict = strict; }

    private boolean trackCalls = false;

    public boolean isTrackCalls() { return this.trackCalls; }

    public void setTrackCalls(boolean trackCalls) { this.trackCalls = trackCalls; }

    private boolean bugFound = false;

    public boolean isBugFound() { return this.bugFound; }

    public void setBugFound(boolean bugFound) { this.bugFound = bugFound; }

    private boolean explicitMode = false;

    public boolean isExplicitMode() { return this.explicitMode; }

    public void setExplicitMode(boolean explicitMode) { this.explicitMode = explicitMode; }

    private boolean ignoreErrors = false;

    public void setIgnoreErrors(boolean ignoreErrors) { this.ignoreErrors = ignoreErrors; }

    private boolean exhaustive = false;

    public boolean isExhaustive() { return this.exhaustive; }

    public void setExhaustive(boolean exhaustive) { this.exhaustive = exhaustive; }

    /**
     * Reports the exhaustive flag under a second name; both return the same value.
     */
    public boolean isComplete() { return isExhaustive(); }

    /**
     * Filled from the program's declaration in verify. expandNode conjoins its equalities into the
     * entry node's guard, and reportResult passes it to searchFeasiblePath.
     */
    private U.U_2 pendingRoots = U.aF.MODULE$;

    public U.U_2 getPendingRoots() { return this.pendingRoots; }

    public void setPendingRoots(U.U_2 pendingRoots) { this.pendingRoots = pendingRoots; }

    /**
     * Nodes kept aside during refinement. drainWorklist skips them when choosing work and reuses
     * one when a new successor matches it, instead of creating a fresh node.
     */
    private U.bc roots = (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$);

    public U.bc getRoots() { return this.roots; }

    public void setRoots(U.bc roots) { this.roots = roots; }

    /**
     * Maps each CFG vertex to the terms that expandNode and drainWorklist use when computing and
     * abstracting a node's formula.
     */
    private V.bK paths = ((V.bK) V.bL.MODULE$.a(U.aF.MODULE$)).T();

    public V.bK getPaths() { return this.paths; }

    public void setPaths(V.bK paths) { this.paths = paths; }

    private boolean stopped = false;

    public boolean isStopped() { return this.stopped; }

    public void setStopped(boolean stopped) { this.stopped = stopped; }

    /**
     * Runs one full check and returns the shared ReachNodeData. It throws L.ab_2 when an optional
     * value matches neither L.aW nor L.ac_2.
     */
    public ReachNodeData verify(CfgAnalysisState program, U.U_2 term, L.o_2 sort, boolean ignoreErrors, boolean exhaustive, boolean trackCalls, boolean bugFound, boolean explicitMode, boolean strict) throws ac.C_2 {
        setContext(program);
        setInitialTerm(sort);
        setTrackCalls(trackCalls);
        setBugFound(bugFound);
        setExplicitMode(explicitMode);
        setStrict(strict);
        setIgnoreErrors(ignoreErrors);
        setExhaustive(exhaustive);
        // Rebuilt from the program on every call, so paths from an earlier run are not reused.
        setPaths(((V.bP) V.bL.MODULE$.a(U.aF.MODULE$)).a((R.aQ) program.getLeft()));
        L.ad_2 status = program.getStatus();
        // An L.aW status carries the declaration whose initial graph becomes pendingRoots. L.ac_2
        // leaves pendingRoots as it was, and any other value throws.
        if (status instanceof L.aW) {
            SobjectDeclaration declaration = (SobjectDeclaration) ((L.aW) status).b();
            setPendingRoots(CfgBuilder.MODULE$.buildInitialGraph(declaration));
            ac.t_2 unit = ac.t_2.a;
        } else if (L.ac_2.MODULE$ == null ? status != null : !L.ac_2.MODULE$.equals(status)) {
            throw new L.ab_2(status);
        } else {
            ac.t_2 unit = ac.t_2.a;
        }
        // The timer is stopped in reportResult, either when no location -1 node exists or when a
        // bug is reported.
        ReachabilityTree.MODULE$.startTimer();
        // The guard true is replaced inside expandNode, because the entry block with an L.aW
        // status always takes the pendingRoots conjunction as its guard.
        ReachNode expandNode = expandNode(program.getBlock(), new BoolConst(true));
        setWorklist(getWorklist().c(expandNode));
        // The trace starts with just the root under the entry block; computeCover later searches
        // this map for covering nodes.
        getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(program.getBlock()), L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{expandNode}))));
        getState().setCurrentNodeAlias(expandNode);
        // The order matters: exploration must finish before reportResult reads the cover set, and
        // reportResult may loop back through expandFrontier into further exploration.
        drainWorklist();
        reportResult();
        // The stopped flag is set only on the bug branch of reportResult, so every other outcome
        // prints this line.
        if (!isStopped()) {
            L.aq_2.MODULE$.e("==================== No Error Found ====================");
        }
        // Gets the trace as it stands after all refinement rounds.
        ReachabilityTree.MODULE$.expandAndReport(term, getTrace());
        return getState();
    }

    /**
     * Builds a node at the given vertex with a fresh id. Its formula is the abstraction of what
     * SatisfiabilityCheck collects into mutableTerm, given the vertex's path terms and the guard.
     */
    public ReachNode expandNode(CFGVertex vertex, Expr2 guard) {
        ac.E_2 mutableTerm = new ac.E_2(U.aF.MODULE$);
        // When the vertex has no entry in paths, DefaultRuleSet supplies the value.
        U.U_2 term = (U.U_2) getPaths().a(vertex, new DefaultRuleSet());
        ac.E_2 mutableTerm2 = new ac.E_2(guard);
        CFGVertex entry = getContext().getBlock();
        // Only the context's entry block gets the declaration-based guard and scope. Any other
        // vertex keeps the caller's guard.
        if (vertex == null ? entry == null : vertex.equals(entry)) {
            L.ad_2 status = getContext().getStatus();
            if (status instanceof L.aW) {
                SobjectDeclaration sobjectDeclaration = (SobjectDeclaration) ((L.aW) status).b();
                // The pendingRoots equalities are folded with ConjoinExprBinary, starting from
                // true. With no equalities the guard stays true.
                mutableTerm2.a = (Expr2) ((cF) getPendingRoots().a(new MakeEquality(), U.V_2.MODULE$.c())).d(new BoolConst(true), new ConjoinExprBinary());
                // The declaration's initial scope is combined with the vertex's terms, so the
                // entry node also sees those initial bindings.
                term = (U.U_2) ((U.U_2) CfgBuilder.MODULE$.buildInitialScope(sobjectDeclaration).m()).b((scala.collection.immutable.List) term).g();
                ac.t_2 unit = ac.t_2.a;
            } else if (L.ac_2.MODULE$ == null ? status != null : !L.ac_2.MODULE$.equals(status)) {
                throw new L.ab_2(status);
            } else {
                ac.t_2 unit = ac.t_2.a;
            }
        }
        ((U.U_2) term.a(new ExtractOperand(), U.V_2.MODULE$.c())).a(new SatisfiabilityCheck(mutableTerm, mutableTerm2));
        // The node's location is the vertex index. The formula is abstracted over mutableTerm
        // using the vertex's path values mapped by ExtractResult.
        return new ReachNode(ReachabilityTree.MODULE$.nextId(), vertex.getIndex(), ReachabilityTree.MODULE$.abstractFormula((U.U_2) mutableTerm.a, (U.U_2) ((eu) getPaths().a(vertex, new CellSupplier())).a(new ExtractResult(), U.V_2.MODULE$.c())));
    }

    /**
     * Incremented once for each node that addNode places in the trace; nothing in this class
     * resets it.
     */
    private int depth = 0;

    public int getDepth() { return this.depth; }

    public void setDepth(int depth) { this.depth = depth; }

    /**
     * Puts a node taken back from the roots into the tree. If a trace node covers it, a copy is
     * filed under that covering node and its subtree is removed. Otherwise it joins the trace, and
     * either its children are revisited or it is queued.
     */
    public void addNode(ReachNode reachNode) {
        // The location comes from getDepthAlias, the value used as the CFG location throughout
        // this class.
        L.ad_2 computeCover = ReachabilityTree.MODULE$.computeCover(new CFGVertex(reachNode.getDepthAlias()), getTrace(), reachNode.getFormulaView());
        if (computeCover instanceof L.aW) {
            ReachNode coveringNode = (ReachNode) ((L.aW) computeCover).b();
            // Nodes in the initial-formula set, which drainWorklist fills with nodes whose formula
            // contains false, skip this branch and always reach the trace below.
            if (!getState().getInitialFormulaCopy().f(reachNode)) {
                // The copy keeps the location and formula but gets a new id, and it goes under its
                // covering node in the refinement map, not into the trace or worklist.
                ReachNode copy = new ReachNode(ReachabilityTree.MODULE$.nextId(), reachNode.getDepthAlias(), reachNode.getFormulaView());
                // CellSupplierAlt supplies the starting value when the covering node has no
                // refinement entry yet.
                getState().setRefinementMap(getState().getRefinementMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(coveringNode), ((ek) getState().getRefinementMap().a(coveringNode, new CellSupplierAlt())).e(copy))));
                // The parent link, if any, is moved to the copy so the tree shape is kept.
                L.ad_2 parent = getState().getTransitionMapCopy().g(reachNode);
                if (parent instanceof L.aW) {
                    L.bf logicPair = (L.bf) ((L.aW) parent).b();
                    // Under the parent, the pair of edge and copy is added and the pair of edge
                    // and original removed, so the copy takes the original's place under the same
                    // edge; the map is then filtered with IsEmptyCheck.
                    getState().setInvariant((V.bK) getState().getInvariant().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(logicPair.a()), ((ek) getState().getInvariant().a(logicPair.a(), new FirstCellSupplier())).e(new AdjacentPair((Edge) logicPair.b(), copy)).d(new AdjacentPair((Edge) logicPair.b(), reachNode)))).p(new IsEmptyCheck()));
                    // The parent map records the copy under the same parent and edge as the
                    // original.
                    getState().setTransitionMap(getState().getTransitionMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(copy), (L.bf) scala.Tuple2.apply(logicPair.a(), logicPair.b()))));
                    ac.t_2 unit = ac.t_2.a;
                } else if (L.ac_2.MODULE$ == null ? parent != null : !L.ac_2.MODULE$.equals(parent)) {
                    throw new L.ab_2(parent);
                } else {
                    ac.t_2 unit = ac.t_2.a;
                }
                // Clears the original's subtree first. Its own child and parent entries are then
                // deleted on the next two lines.
                pruneNode(reachNode);
                getState().setInvariantAlias(getState().getInvariantCopy().l(reachNode));
                getState().setTransitionMapAlias((U.am_2) getState().getTransitionMapCopy().i(reachNode));
                ac.t_2 unit = ac.t_2.a;
                return;
            }
        }
        // FirstCellSupplierB supplies the start when the location has no trace entry yet.
        getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new CFGVertex(reachNode.getDepthAlias())), ((ek) getTrace().a(new CFGVertex(reachNode.getDepthAlias()), new FirstCellSupplierB())).e(reachNode)));
        setDepth(getDepth() + 1);
        // A node that already has children keeps its subtree. Only childless nodes that are
        // neither infeasible nor in the error set are queued at the end.
        L.ad_2 covered = getState().getInvariantCopy().g(reachNode);
        if (covered instanceof L.aW) {
            U.bc coveredSet = (U.bc) ((L.aW) covered).b();
            // HasBinding splits the children. Only when at least one child passes is the node put
            // back on the worklist.
            U.bc bound = (U.bc) coveredSet.h(new HasBinding());
            ac.t_2 result;
            if (bound.f_() != 0) {
                U.bc unbound = (U.bc) coveredSet.i(new KeyAnyMatch());
                // The children that passed are applied to the node's children entry, and the
                // result is filtered with IsEmptyFn.
                getState().setInvariant((V.bK) getState().getInvariant().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(reachNode), ((T.Z_2) getState().getInvariant().a(reachNode, new FirstCellSupplierC())).b(bound))).p(new IsEmptyFn()));
                ((R.bE) bound.a(new ExtractKey(), U.bd.MODULE$.a())).a(new UpdateBindings());
                ((ek) unbound.a(new ExtractRule(), U.bd.MODULE$.a())).a(new UnitRemover(), U.bd.MODULE$.a());
                // Uses the a operation on the worklist, while the childless branch uses b, so the
                // two cases may place the node at different ends.
                setWorklist((U.U_2) getWorklist().a(reachNode, U.V_2.MODULE$.c()));
                result = ac.t_2.a;
            } else {
                // With no child passing HasBinding, each child goes to TypedRemover and the node
                // is not queued.
                coveredSet.a(new TypedRemover(), U.bd.MODULE$.a());
                result = ac.t_2.a;
            }
            ac.t_2 t = result;
        } else if (L.ac_2.MODULE$ == null ? covered != null : !L.ac_2.MODULE$.equals(covered)) {
            throw new L.ab_2(covered);
        } else {
            ac.t_2 result;
            // Infeasible nodes, and nodes for which the error formula's g_ holds, need no further
            // expansion.
            if (getState().getInitialFormulaCopy().f(reachNode) || getState().getErrorFormula().g_(reachNode)) {
                result = ac.t_2.a;
            } else {
                setWorklist((U.U_2) getWorklist().b(reachNode, U.V_2.MODULE$.c()));
                result = ac.t_2.a;
            }
            ac.t_2 t = result;
        }
        ac.t_2 unit = ac.t_2.a;
    }

    /**
     * Maps each CFG vertex to the nodes currently standing for it. computeCover searches it, and
     * expandFrontier rebuilds it after pruning.
     */
    private V.bK trace = ((V.bK) V.bL.MODULE$.a(U.aF.MODULE$)).T();

    public V.bK getTrace() { return this.trace; }

    public void setTrace(V.bK trace) { this.trace = trace; }

    /**
     * Runs the search until the worklist empties or the cover set gets a node, since one location
     * -1 node is enough for reportResult.
     */
    public void drainWorklist() {
        // Checked before each round and again before each edge, so the search stops right after
        // the first location -1 node is created.
        while (getWorklist().f_() != 0 && getState().getCoverFormula().f_() == 0) {
            // Root nodes are mapped by UnitIndex, and the first worklist node passing NotInCell
            // with them is chosen before the configured order is used.
            U.bc rootNodes = (U.bc) getRoots().a(new UnitIndex(), U.bd.MODULE$.a());
            L.ad_2 pick = getWorklist().d(new NotInCell(rootNodes));
            ReachNode reachNode;
            if (pick instanceof L.aW) {
                reachNode = (ReachNode) ((L.aW) pick).b();
            } else if (L.ac_2.MODULE$ == null ? pick != null : !L.ac_2.MODULE$.equals(pick)) {
                throw new L.ab_2(pick);
            } else {
                // the configured search order decides which worklist node comes next
                L.o_2 order = getInitialTerm();
                L.o_2 arraySort = SortRegistry.MODULE$.getArraySort();
                if (arraySort == null ? order == null : arraySort.equals(order)) {
                    // With the array sort, the node is chosen by UnitSize with aa.aL.
                    reachNode = (ReachNode) getWorklist().c(new UnitSize(), aa.aL.MODULE$);
                } else {
                    L.o_2 stateSort = SortRegistry.MODULE$.getStateSort();
                    if (stateSort == null ? order == null : stateSort.equals(order)) {
                        // With the state sort, the worklist goes through scala.util.s_2 and the
                        // head of the result is taken.
                        reachNode = (ReachNode) ((R.bE) scala.util.s_2.MODULE$.a(getWorklist(), U.V_2.MODULE$.c())).m();
                    } else {
                        // For any other sort, including the default boolean sort, the worklist's
                        // head is taken.
                        reachNode = (ReachNode) getWorklist().m();
                    }
                }
            }
            final ReachNode current = reachNode;
            // Outgoing adjacencies come from getPre keyed by the current node's location. A
            // location with no entry skips straight to removing the node.
            L.ad_2 successors = getContext().getPre().g(new CFGVertex(current.getDepthAlias()));
            if (successors instanceof L.aW) {
                // The adjacency set is turned into an iterator so the loop can stop in the middle
                // once a location -1 node exists.
                R.bX iterator = (R.bX) (((U.bc) ((L.aW) successors).b()).B().K());
                while (getState().getCoverFormula().f_() == 0 && iterator.g()) {
                    CfgAdjacency next = (CfgAdjacency) iterator.h();
                    // An edge is skipped when the current node already has a child whose TermSize
                    // value equals the target block's index, so each target is expanded at most
                    // once per node.
                    L.ad_2 children = getState().getInvariant().g(current);
                    boolean unexplored;
                    if (children instanceof L.aW) {
                        unexplored = !((ek) ((U.bc) ((L.aW) children).b()).a(new TermSize(), U.bd.MODULE$.a())).f(ac.u_2.a(next.getBlock().getIndex()));
                    } else if (L.ac_2.MODULE$ == null ? children != null : !L.ac_2.MODULE$.equals(children)) {
                        throw new L.ab_2(children);
                    } else {
                        unexplored = true;
                    }
                    if (unexplored) {
                        // The successor's constraint joins the current formula, the target's path
                        // terms and the condition that propagate gives for this edge.
                        U.U_2 post = ReachabilityTree.MODULE$.buildConstrainedPath(ReachabilityTree.MODULE$.conjoin(current.getFormulaView()), (U.U_2) getPaths().a(next.getBlock(), new EmptyCellSupplier()), getContext().propagate(new CFGVertex(current.getDepthAlias()), next.getBlock(), next.getCfg()));
                        // The abstraction uses the target block's path values. DefaultTermSupplier
                        // covers blocks with no entry in paths.
                        U.bc formula = ReachabilityTree.MODULE$.abstractFormula(post, (U.U_2) ((eu) getPaths().a(next.getBlock(), new DefaultTermSupplier())).a(new ExtractResult(), U.V_2.MODULE$.c()));
                        ReachabilityTree.MODULE$.conjoin(formula);
                        ReachNode child;
                        // A formula containing false marks an infeasible successor. It is recorded
                        // and traced but never queued.
                        if (formula.f(new BoolConst(false))) {
                            ReachNode created = new ReachNode(ReachabilityTree.MODULE$.nextId(), next.getBlock().getIndex(), formula);
                            getState().setInitialFormula((U.bc) getState().getInitialFormula().e(created));
                            getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(next.getBlock()), ((ek) getTrace().a(next.getBlock(), new RootCellSupplier())).e(created)));
                            child = created;
                        } else if (next.getBlock().getIndex() == -1) {
                            ReachNode created = new ReachNode(ReachabilityTree.MODULE$.nextId(), next.getBlock().getIndex(), formula);
                            getState().setCoverFormula((U.bc) getState().getCoverFormula().e(created));
                            child = created;
                        } else {
                            // A successor covered by a trace node goes only under that node in the
                            // refinement map, not into the trace or worklist.
                            L.ad_2 cover = ReachabilityTree.MODULE$.computeCover(next.getBlock(), getTrace(), formula);
                            if (cover instanceof L.aW) {
                                ReachNode coveringNode = (ReachNode) ((L.aW) cover).b();
                                ReachNode created = new ReachNode(ReachabilityTree.MODULE$.nextId(), next.getBlock().getIndex(), formula);
                                getState().setRefinementMap(getState().getRefinementMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(coveringNode), ((ek) getState().getRefinementMap().a(coveringNode, new RootCellSupplierB())).e(created))));
                                child = created;
                            } else if (L.ac_2.MODULE$ == null ? cover != null : !L.ac_2.MODULE$.equals(cover)) {
                                throw new L.ab_2(cover);
                            } else {
                                // Before a new node is created, a kept root matching this edge and
                                // formula is reused. addNode puts it back into the tree, and it is
                                // removed from roots.
                                L.ad_2 root = getRoots().d(new MatchesRule(next, formula));
                                if (root instanceof L.aW) {
                                    ReachNode rootNode = (ReachNode) ((L.aW) root).b();
                                    addNode(rootNode);
                                    setRoots((U.bc) getRoots().d(rootNode));
                                    child = rootNode;
                                } else if (L.ac_2.MODULE$ == null ? root != null : !L.ac_2.MODULE$.equals(root)) {
                                    throw new L.ab_2(root);
                                } else {
                                    // A genuinely new node is traced and queued at the end of the
                                    // worklist.
                                    ReachNode created = new ReachNode(ReachabilityTree.MODULE$.nextId(), next.getBlock().getIndex(), formula);
                                    getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(next.getBlock()), ((ek) getTrace().a(next.getBlock(), new RootCellSupplierC())).e(created)));
                                    // Worklist nodes that TypeMatcher selects for this adjacency
                                    // get ReplaceRule with the new formula and node.
                                    U.U_2 waiting = (U.U_2) getWorklist().h(new TypeMatcher(next));
                                    if (waiting.f_() != 0) {
                                        waiting.a(new ReplaceRule(formula, created));
                                    }
                                    setWorklist((U.U_2) getWorklist().b(created, U.V_2.MODULE$.c()));
                                    child = created;
                                }
                            }
                        }
                        // Whichever branch produced the child, it is linked under the current node
                        // by this edge, and the parent map gets the reverse link.
                        getState().getInvariant().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(current), ((ek) getState().getInvariant().a(current, new DefaultEmptyBindings())).e(new AdjacentPair(next.getCfg(), child))));
                        getState().setTransitionMap(getState().getTransitionMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(child), (L.bf) scala.Tuple2.apply(current, next.getCfg()))));
                    }
                }
                ac.t_2 unit = ac.t_2.a;
            } else if (L.ac_2.MODULE$ == null ? successors != null : !L.ac_2.MODULE$.equals(successors)) {
                throw new L.ab_2(successors);
            } else {
                ac.t_2 unit = ac.t_2.a;
            }
            // The node leaves the worklist only after all its edges are handled, so stopping at a
            // location -1 node also removes the node being expanded.
            setWorklist((U.U_2) getWorklist().i(new MatchesTerm(current)));
        }
    }

    /**
     * Removes a node's subtree and keeps the node itself. Nodes held in roots are left alone.
     */
    public void pruneNode(ReachNode reachNode) {
        // Kept roots keep their subtrees, so refinement can reuse them later.
        if (getRoots().f(reachNode)) {
            return;
        }
        // A node with children loses its children entry, and each child is passed to RemoveAllFn.
        // A leaf is instead removed from the infeasible and cover sets.
        L.ad_2 covered = getState().getInvariantCopy().g(reachNode);
        if (covered instanceof L.aW) {
            U.bc coveredSet = (U.bc) ((L.aW) covered).b();
            getState().setInvariantAlias(getState().getInvariantCopy().l(reachNode));
            coveredSet.a(new RemoveAllFn());
            ac.t_2 unit = ac.t_2.a;
        } else if (L.ac_2.MODULE$ == null ? covered != null : !L.ac_2.MODULE$.equals(covered)) {
            throw new L.ab_2(covered);
        } else {
            getState().setInitialFormulaAlias((U.bc) getState().getInitialFormulaCopy().d(reachNode));
            getState().setCoverFormulaAlias((U.bc) getState().getCoverFormulaCopy().d(reachNode));
            ac.t_2 unit = ac.t_2.a;
        }
    }

    /**
     * The target roots' entries are linked first. sourceRoots holds the nodes left in the tree:
     * those of them covered by a node outside it are relinked (taken off their parents, which are
     * queued again). The refinement map then keeps only covering nodes in sourceRoots, each with
     * the covered nodes in sourceRoots that were not relinked, and entries left empty are removed.
     */
    public void linkRoots(U.bc sourceRoots, U.bc targetRoots) {
        ((R.bE) ((cL) getState().getRefinementMapCopy().a(new BindAll(targetRoots), U.an_2.MODULE$.a())).h().d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyFold())).a(new ApplyRule());
        // The covered nodes in sourceRoots that have coverers outside it are gathered, folding
        // from an empty set, and then relinked by ResolveRule.
        U.bc linkedRoots = (U.bc) ((cL) ((eu) getState().getRefinementMapCopy().h(new NotBound(sourceRoots))).a(new BindAllFiltered(sourceRoots), U.an_2.MODULE$.a())).h().d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyFoldAlt());
        linkedRoots.a(new ResolveRule());
        getState().setRefinementMapAlias((U.am_2) ((eu) ((eu) getState().getRefinementMapCopy().h(new BoundFilter(sourceRoots))).a(new BindFiltered(sourceRoots), U.an_2.MODULE$.a())).h(new IsNotEmptyCheck()));
        getState().setRefinementMapAlias((U.am_2) ((eu) ((eu) getState().getRefinementMapCopy().h(new NotBoundFilter(linkedRoots))).a(new BindMapped(linkedRoots), U.an_2.MODULE$.a())).h(new IsNotZeroCheck()));
    }

    /**
     * Maps each path element with SuccessorFunction over the whole path and unions the results
     * with CombineCells, starting from an empty set.
     */
    public U.bc collectRoots(U.U_2 term) {
        return (U.bc) ((cF) term.a(new SuccessorFunction(term), U.V_2.MODULE$.c())).d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new CombineCells());
    }

    /**
     * Returns a pair of node sets for the subtree at the node. expandFrontier uses the first as
     * the set of nodes still in the tree.
     */
    public L.bf nodeCondition(ReachNode reachNode) {
        L.bf logicPair;
        L.ad_2 covered = getState().getInvariantCopy().g(reachNode);
        if (covered instanceof L.aW) {
            // Children are the second parts of the edge and child pairs in the node's children
            // entry.
            U.bc children = (U.bc) ((U.bc) ((L.aW) covered).b()).a(new ExtractBinding(), U.bd.MODULE$.a());
            // The first set is the node plus what each child contributes. The second also includes
            // the node only while it waits on the worklist; otherwise it merges only the
            // children's contributions.
            logicPair = L.bf.apply(((ek) L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode})))
                    .a((R.aQ) ((fj) children.a(new ExtractCell(), U.bd.MODULE$.a())).d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ConjunctFoldAlt())),
                    getWorklist().d_(reachNode)
                    ? ((ek) L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode})))
                    .a((R.aQ) ((fj) children.a(new ExtractSecondCell(), U.bd.MODULE$.a())).d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ConjunctFoldOther()))
                    : ((fj) children.a(new FormulaOfPair(), U.bd.MODULE$.a())).d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new MergeBindings()));
        } else if (L.ac_2.MODULE$ == null ? covered != null : !L.ac_2.MODULE$.equals(covered)) {
            throw new L.ab_2(covered);
        } else {
            // A leaf that is not infeasible and is not a covered node in any refinement entry
            // counts in both sets; otherwise only in the first.
            logicPair = !getState().getInitialFormulaCopy().f(reachNode) && !((R.bE) getState().getRefinementMapCopy().h().d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new MergeBindingsAlt())).c(new NodeEqualsFilter(reachNode))
                    ? L.bf.apply(L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode})), L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode})))
                    : L.bf.apply(L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode})), L.aq_2.MODULE$.c().a(U.aF.MODULE$));
        }
        return logicPair;
    }

    /**
     * Pairs path elements with the path's I_ result, turns each pair into a predicate with
     * BuildPredicate, adds the condition for the final step into the first cover-set node, and
     * simplifies each predicate.
     */
    public U.U_2 simplifyFrontier(U.U_2 term) {
        // The extra condition comes from the node and edge in the element that t() returns, so the
        // sequence ends at the error node.
        return (U.U_2) ((eu) ((dg) ((eu) term.a((R.z_2) term.I_(), U.V_2.MODULE$.c())).a(new BuildPredicate(), U.V_2.MODULE$.c())).b(edgeCondition((ReachNode) ((L.bf) term.t()).a(), (ReachNode) getState().getCoverFormula().m(), (Edge) ((L.bf) term.t()).b()), U.V_2.MODULE$.c())).a(new SimplifyPredicate(), U.V_2.MODULE$.c());
    }

    /**
     * Gives the transition condition between the two nodes' locations along the edge, as propagate
     * computes it from the context.
     */
    public Expr2 edgeCondition(ReachNode reachNode, ReachNode reachNode2, Edge edge) {
        return getContext().propagate(new CFGVertex(reachNode.getDepthAlias()), new CFGVertex(reachNode2.getDepthAlias()), edge);
    }

    /**
     * Decides what happens after a search round. No location -1 node means the run ends. Otherwise
     * the path to it is either reported as a bug or refined, which leads back here through
     * expandFrontier.
     */
    public void reportResult() throws ac.C_2 {
        // An empty cover set means the worklist ran out without reaching location -1.
        if (getState().getCoverFormula().f_() == 0) {
            ReachabilityTree.MODULE$.stopTimer();
            return;
        }
        // Only the first node of the cover set is checked, and pendingRoots supplies the initial
        // values. The result gives a flag and the path suffix that refinement works on.
        L.bf feasibility = ReachabilityTree.MODULE$.searchFeasiblePath((ReachNode) getState().getCoverFormula().m(), getState().getTransitionMap(), new ResolveWithEnv(), getPendingRoots());
        if (feasibility != null) {
            boolean c = feasibility.c();
            U.U_2 suffix = (U.U_2) feasibility.b();
            L.bf logicPair = L.bf.apply(ac.u_2.a(c), suffix);
            boolean spurious = logicPair.c();
            U.U_2 path = (U.U_2) logicPair.b();
            // Rebuilds the whole path from the root to the location -1 node through the parent
            // map, so the interpolant can span the part before the suffix.
            U.U_2 fullPath = ReachabilityTree.MODULE$.buildPath((ReachNode) getState().getCoverFormula().m(), getState().getTransitionMap());
            U.U_2 prefix = (U.U_2) fullPath.o(path.f_());
            // dispatch on (spurious, trackCalls, explicitMode)
            L.bi entry = L.bi.apply(ac.u_2.a(spurious), ac.u_2.a(isTrackCalls()), ac.u_2.a(isExplicitMode()));
            if (entry != null) {
                boolean first = ac.u_2.a(entry.a());
                boolean second = ac.u_2.a(entry.b());
                boolean third = ac.u_2.a(entry.c());
                if (true == first && true == second && false == third) {
                    // The offset is the number of steps before the suffix, so a 7-step full path
                    // with a 3-step suffix gives 4. The trace is that prefix of fullPath followed by
                    // the suffix, which may start with the node of location -1 that fullPath lacks.
                    L.bf interpolation = (L.bf) Interpolator.MODULE$.buildInterpolant(((scala.collection.immutable.List) path).$colon$colon$colon(((scala.collection.immutable.List) fullPath).take(fullPath.f_() - path.f_())), fullPath.f_() - path.f_(), new ResolveAlt(), (ReachNode) getState().getCoverFormula().m(), isBugFound(), isStrict());
                    // A null result throws L.ab_2. Otherwise the refined path becomes the new
                    // frontier after each refinement is applied with ApplyAssignment.
                    if (interpolation != null) {
                        U.U_2 refinedPath = (U.U_2) interpolation.a();
                        V.bK refinements = (V.bK) interpolation.b();
                        L.bf refinedPair = L.bf.apply(refinedPath, refinements);
                        U.U_2 frontier = (U.U_2) refinedPair.a();
                        ((V.bK) refinedPair.b()).a(new ApplyAssignment());
                        // Re-enters the search from the refined path; the result is reported from
                        // inside this call.
                        expandFrontier(frontier);
                        ac.t_2 unit = ac.t_2.a;
                        return;
                    }
                    throw new L.ab_2(interpolation);
                }
            }
            if (entry != null) {
                boolean first = ac.u_2.a(entry.a());
                boolean second = ac.u_2.a(entry.b());
                boolean third = ac.u_2.a(entry.c());
                // Without call tracking but in explicit mode, interpolants come from the
                // eliminating extractor and are applied with ApplyAssume.
                if (true == first && false == second && true == third) {
                    // Each path element's ExtractUnit value is paired with the simplified
                    // conditions from simplifyFrontier, so interpolants follow the path step by
                    // step.
                    EliminatingInterpolantExtractor.MODULE$.computeEliminatedInterpolants((lists.Term) ((U.U_2) ((R.bE) path.a(new ExtractUnit(), U.V_2.MODULE$.c())).a((R.z_2) simplifyFrontier(path), (T.h_2) U.V_2.MODULE$.c())), isStrict()).foreach(new ApplyAssume());
                    expandFrontier((U.U_2) path.a(new ExtractUnitValue(), U.V_2.MODULE$.c()));
                    ac.t_2 unit = ac.t_2.a;
                    return;
                }
            }
            // Any other combination with the flag true, including both options on or both off,
            // uses the plain extractor and applies its interpolants with ApplyHavoc.
            if (entry != null && true == ac.u_2.a(entry.a())) {
                InterpolantExtractor.MODULE$.computeInterpolants((lists.Term) ((U.U_2) ((R.bE) path.a(new ExtractTerm(), U.V_2.MODULE$.c())).a((R.z_2) simplifyFrontier(path), (T.h_2) U.V_2.MODULE$.c())), isStrict()).foreach(new ApplyHavoc());
                expandFrontier((U.U_2) path.a(new ExtractFormula(), U.V_2.MODULE$.c()));
                ac.t_2 unit = ac.t_2.a;
            } else {
                // Only a false flag reaches the bug report; a null entry throws.
                if (entry == null || false != ac.u_2.a(entry.a())) {
                    throw new L.ab_2(entry);
                }
                // The timer is stopped and the stopped flag set, so verify skips its no-error
                // message.
                ReachabilityTree.MODULE$.stopTimer();
                setStopped(true);
                ac.t_2 result;
                // With trace options set, the nodes from the root to the error node are printed
                // through RenderTerm; otherwise only a short notice is printed.
                if (TraceOptions.MODULE$.getOptions().f_() != 0) {
                    L.aq_2.MODULE$.e(new cy().h("The program has a bug in the following path: ")
                            .h(pathToRoot((ReachNode) getState().getCoverFormula().m()).a(new RenderTerm(), U.V_2.MODULE$.c())).toString());
                    result = ac.t_2.a;
                } else {
                    L.aq_2.MODULE$.e("The program has a bug");
                    result = ac.t_2.a;
                }
                ac.t_2 t = result;
            }
            return;
        }
        // Reached only when searchFeasiblePath returns null.
        throw new L.ab_2(feasibility);
    }

    /**
     * Order matters. Roots are merged and the worklist is filtered before the frontier's first
     * node is pruned, and the condition is read after pruning. Trace entries outside the condition
     * are dropped, and entries left empty are removed before roots are linked.
     */
    public void expandFrontier(U.U_2 term) throws ac.C_2 {
        // Roots gathered from the refuted path are added to those already kept, so nodes from
        // earlier rounds stay available.
        setRoots((U.bc) getRoots().a((R.aQ) collectRoots(term)));
        U.bc rootNodes = (U.bc) getRoots().a(new WrapUnit(), U.bd.MODULE$.a());
        dd rootEntries = ((R.aL) rootNodes.a(new ExtractCellValue(), U.bd.MODULE$.a())).K().d(new MapCellStream()).C();
        // Roots whose mapped value passes NonNullCheck are kept and filtered out of the worklist,
        // so drainWorklist does not expand them directly.
        U.bc keptRoots = rootNodes.K().f(new NonNullCheck()).d(new MapCellStreamChecked()).F();
        setWorklist((U.U_2) getWorklist().i(new CellContains(keptRoots)));
        // A path refuted only with the initial values starts at the node of location -1, which
        // stands before the tree's root: the root is pruned in its place.
        ReachNode head = (ReachNode) term.m();
        pruneNode(head.getLocationAlias() == -1 ? (ReachNode) ((scala.collection.immutable.List) term).tail().head() : head);
        // Read from the current root after pruning, so the condition lists only nodes still in the
        // tree.
        U.bc condition = (U.bc) nodeCondition(getState().getCurrentNode()).a();
        // The trace is rebuilt as a new map from the old entries limited to the condition, instead
        // of being changed in place.
        setTrace(((V.bK) V.bL.MODULE$.a(U.aF.MODULE$)).T().a((R.aQ) getTrace().r(new CellApplyFn(condition)).p(new IsEmptyFnB())));
        // The second argument joins the root entries and the kept roots into one target set.
        linkRoots(condition, (U.bc) rootEntries.F().b((R.aQ) keptRoots.F()));
        // When the refuted path starts at the entry block or at location -1, the whole tree is
        // regrown from a fresh root, just as verify does.
        if (((ReachNode) term.m()).getDepthAlias() == getContext().getBlock().getIndex() || ((ReachNode) term.m()).getLocationAlias() == -1) {
            ReachNode expandNode = expandNode(getContext().getBlock(), new BoolConst(true));
            setWorklist(getWorklist().c(expandNode));
            getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(getContext().getBlock()), L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{expandNode}))));
            getState().setCurrentNodeAlias(expandNode);
            drainWorklist();
        } else {
            // Otherwise only the path's first node is replaced. A first node with no parent link
            // changes nothing here before the result is reported again.
            L.ad_2 parent = getState().getTransitionMapCopy().g(term.m());
            if (parent instanceof L.aW) {
                L.bf logicPair = (L.bf) ((L.aW) parent).b();
                // The new node's guard is the conjunction of the parent's formula, and it is
                // rebuilt at the same location.
                ReachNode expandNode2 = expandNode(new CFGVertex(((ReachNode) term.m()).getDepthAlias()), ReachabilityTree.MODULE$.conjoin(((ReachNode) logicPair.a()).getFormulaView()));
                setWorklist((U.U_2) getWorklist().b(expandNode2, U.V_2.MODULE$.c()));
                // The new node is linked under the parent by the same edge, and traced and
                // recorded in the parent map, before the old node's links are removed.
                getState().getInvariant().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(logicPair.a()), ((ek) getState().getInvariant().a(logicPair.a(), new MissingBindings())).e(new AdjacentPair((Edge) logicPair.b(), expandNode2))));
                getTrace().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new CFGVertex(expandNode2.getDepthAlias())), ((ek) getTrace().a(new CFGVertex(expandNode2.getDepthAlias()), new NoneBindings())).e(expandNode2)));
                getState().setTransitionMap(getState().getTransitionMap().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(expandNode2), (L.bf) scala.Tuple2.apply(logicPair.a(), logicPair.b()))));
                // The old node's pair is removed from the parent's children. Its trace entry is
                // dropped next, and empty entries go in both maps.
                getState().setInvariant((V.bK) getState().getInvariant().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(logicPair.a()), ((ek) getState().getInvariant().a(logicPair.a(), new PendingBindings())).d(new AdjacentPair((Edge) logicPair.b(), (ReachNode) term.m())))).p(new IsEmptyFnC()));
                setTrace((V.bK) getTrace().e(L.aw.MODULE$.a(L.aq_2.MODULE$.c(new CFGVertex(((ReachNode) term.m()).getDepthAlias())), ((ek) getTrace().a(new CFGVertex(((ReachNode) term.m()).getDepthAlias()), new CurrentSolver())).d(term.m()))).p(new IsEmptyFnD()));
                // The old node is also taken out of the children map, the parent map and the
                // worklist, so nothing points to it.
                getState().setInvariant((V.bK) getState().getInvariantCopy().p(new ValueEquals(term)));
                getState().setTransitionMap((U.am_2) getState().getTransitionMap().i(term.m()));
                setWorklist((U.U_2) getWorklist().i(new EqualsFn(term)));
                // Searches from the replacement before reportResult runs again below.
                drainWorklist();
                ac.t_2 unit = ac.t_2.a;
            } else if (L.ac_2.MODULE$ == null ? parent != null : !L.ac_2.MODULE$.equals(parent)) {
                throw new L.ab_2(parent);
            } else {
                ac.t_2 unit = ac.t_2.a;
            }
        }
        // Every branch ends here, so each refinement either finds no error, reports a bug, or
        // refines again.
        reportResult();
    }

    // nodes from the root down to the given node, following parent links
    private final U.U_2 pathToRoot(ReachNode reachNode) {
        L.ad_2 parent = getState().getTransitionMapCopy().g(reachNode);
        U.U_2 path;
        if (parent instanceof L.aW) {
            // The parent's path is built first and this node is added after it, so the order runs
            // from the root down.
            path = (U.U_2) pathToRoot((ReachNode) ((L.bf) ((L.aW) parent).b()).a()).b(reachNode, U.V_2.MODULE$.c());
        } else if (L.ac_2.MODULE$ == null ? parent != null : !L.ac_2.MODULE$.equals(parent)) {
            throw new L.ab_2(parent);
        } else {
            // A node without a parent link ends the recursion as the first element.
            path = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new ReachNode[]{reachNode}));
        }
        return path;
    }

    /**
     * Private so the static initializer makes the only instance.
     */
    private ModelChecker() {
        MODULE$ = this;
    }
}
