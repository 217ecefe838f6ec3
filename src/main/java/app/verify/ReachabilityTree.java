/*
 * Singleton that holds timing and counter state for building a reachability tree, plus helpers
 * that turn formulas into constraints and walk the tree. The static block runs the private
 * constructor, which stores itself in MODULE$, and INSTANCE then copies that reference. Paths are
 * rebuilt by following parent entries in a U.am_2 looked up by ReachNode. collectPath only gathers
 * the (node, edge) steps. collectPathWithConstraints also primes each edge's constraint, adds it
 * to a running formula, and calls TreePrinter.bind at every step. printStatistics prints these
 * counters together with counts read from TreePrinter and ModelChecker.
 */
package app.verify;

import R.cF;
import R.ek;
import R.eu;
import R.fj;

import V.cy;

public final class        ReachabilityTree {


    /**
     * Set inside the constructor. The static block then drops its own reference to the new object.
     */
    public static ReachabilityTree MODULE$;
    private long                                                                startTime;
    private long endTime;
    /**
     * Makes a second startTimer call keep the first start time. No code here sets it back to
     * false.
     */
    private boolean                                                             timerRunning;
    /**
     * Starts at -1, so the first incrementCallCount returns 0.
     */
    private int callCount;
    private int                                                                 exactApproxCount;
    private int overApproxCount;
    private int                                                                 unsuccessfulOverApproxCount;

    static {
        // Static initializers run in textual order, so MODULE$ is set before INSTANCE reads it.
        // Moving INSTANCE above this block would leave it null.
        new ReachabilityTree();
    }

    public static final ReachabilityTree INSTANCE = MODULE$;


    public long getStartTime() { return this.startTime; }
    public void setStartTime(final long startTime) { this.startTime = startTime; }
    public long getEndTime() { return this.endTime; }
    public void setEndTime(final long endTime) { this.endTime = endTime; }
    public boolean isTimerRunning() { return this.timerRunning; }
    public void setTimerRunning(final boolean timerRunning) {
        this.timerRunning = timerRunning;
    }

    public void startTimer() {
        if (!isTimerRunning()) {
            setTimerRunning(true);
            this.setStartTime(System.currentTimeMillis());
        }
    }
    /**
     * Only records the end time. If startTimer never ran, startTime is still 0 and printStatistics
     * reports the raw clock value.
     */
    public void stopTimer() {
        this.setEndTime(System.currentTimeMillis());
    }
    private int getCallCount() { return this.callCount; }
    private void setCallCount(final int callCount) { this.callCount = callCount; }
    /**
     * Returns the updated value: successive calls give 0, 1, 2 and so on.
     */
    public int incrementCallCount() { this.setCallCount(this.getCallCount() + 1);
                                            return this.getCallCount(); }
    /**
     * Shares the counter with incrementCallCount, so handing out ids also raises the state-cache
     * divisor in printStatistics.
     */
    public int nextId() { return incrementCallCount(); }
    /**
     * The case is chosen by formula.f_(). 0 gives BoolConst(true), and 1 gives formula.m() cast to
     * ast.Expr2. Any other value gives BoolConst(false) when f accepts a BoolConst(false);
     * otherwise it gives the result of a with ConjoinPair. For example, f_ of 3 with f accepting
     * false returns false without calling a.
     */
    public ast.Expr2 toConstraint(final U.bc formula) {
        ast.Expr2 constraint;
        switch (formula.f_()) {
            case 0:
                constraint = new ast.BoolConst(true);
                break;
            case 1:
                constraint = (ast.Expr2)formula.m();
                break;
            default:
                constraint = formula.f(new ast.BoolConst(false))
                                     ? new ast.BoolConst(false)
                                     : (ast.Expr2)formula.a(new ConjoinPair());
                break;
        }
        return constraint;
    }
    /**
     * Alias of toConstraint with no extra work.
     */
    public ast.Expr2 conjoin(final U.bc formula) { return toConstraint(formula); }

    /**
     * Combines p with q through a, maps each result with ImplicationCheck, and reduces with d from
     * an initial true using ConjoinBools. The reduced value is converted to a boolean by ac.u_2.a.
     */
    public boolean entails(final U.U_2 p, final U.U_2 q) {
        return
                ac.u_2.a(((cF)((eu)p.a((R.z_2)q, (T.h_2)U.V_2.MODULE$.c()))
                                                       .a(
                        new ImplicationCheck(),
                        U.V_2.MODULE$.c()))
                                .d(ac.u_2.a(true), new ConjoinBools()));
    }

    // Finds a node stored for the vertex whose formula covers the given one.
    public L.ad_2 computeCover(final accel.CFGVertex node,
                                     final V.bK state,
                                     final U.bc formula) {
        // The lookup result decides the branch: an L.aW carries the nodes stored for the vertex,
        // and L.ac_2.MODULE$ gives L.ac_2.MODULE$ back. Any other value throws L.ab_2.
        final L.ad_2 entry = state.g(node);

        L.ad_2                                                             result;
        if (entry instanceof L.aW) {
            U.bc nodes         = (U.bc)((L.aW)entry).b();

            // Tries the structural NodeCoverPredicate first, so no bind call is made when it
            // finds a match.
            L.ad_2     subsetMatch        = nodes.d(new NodeCoverPredicate(formula));

            // When the structural search already succeeded, its result is returned unchanged.
            if (subsetMatch.d()) {
               result = subsetMatch;
            }

            else {
                // Runs bind on formula and the negated node formula for each stored node. An
                // unsatisfiable answer would mean formula implies that node's formula. The first
                // result accepted by IsFalseResult supplies pair.a().
                final L.ad_2 found = ((R.bE)nodes.a(
                                            (R.z_2)nodes.a(new NodeCoverFunction(formula),
                                                    U.bd.MODULE$.a()),
                                            U.bd.MODULE$.a())).d(new IsFalseResult());

                if (found instanceof L.aW) {
                    L.bf pair = (L.bf)((L.aW)found).b();

                    // Only the first element of the matched pair is returned, wrapped by
                    // scala.Some.apply.
                    result = scala.Some.apply(pair.a());
                } else {
                    L.ac_2 none = L.ac_2.MODULE$;

                    // A search result that is neither L.aW nor L.ac_2.MODULE$ throws L.ab_2
                    // carrying it. The same guard follows each such lookup in this class.
                    if (none == null ? found != null : !none.equals(found)) {
                        throw new L.ab_2(found);
                    }
                    result = L.ac_2.MODULE$;
                }
            }
        } else {
            L.ac_2         none = L.ac_2.MODULE$;

            if (none == null ? entry != null : !none.equals(entry)) {
                throw new L.ab_2(entry);
            }
            result = L.ac_2.MODULE$;
        }
        return result;
    }

    /**
     * Prints nothing when the vertex has no entry. Otherwise it maps the stored formula with
     * PredicateOfTerm, reduces with EquateTerms, formats the result with FormulaPrinter, and
     * prints it after the label.
     */
    public void printLoopInvariant(final accel.CFGVertex node,
                                   final V.bK state) {
        L.ad_2                                   entry             = state.g(node);

        if (entry instanceof L.aW) {
            U.bc f = (U.bc)((L.aW)entry).b();

            L.aq_2.MODULE$.e(new cy().h("The loop invariant ").h(
                app.prolog.FormulaPrinter.MODULE$.format((ast.Expr2)((fj)f.a(
                        new PredicateOfTerm(),
                        U.bd.MODULE$.a()))
                                                     .a(new EquateTerms()))).toString());
        } else {
            L.ac_2 none = L.ac_2.MODULE$;

            if (none == null ? entry != null : !none.equals(entry)) {
                throw new L.ab_2(entry);
            }
        }
    }

    public U.bc computeLeastPost(final U.U_2    decls,
                                 final U.U_2    x) {
        // Pairs decls with x, keeps the pairs IsFlagged accepts, and maps them with ExtractRight.
        U.U_2          r     =
                (U.U_2)((eu)((eu)decls.a((R.z_2)x,
                                                  (T.h_2)U.V_2.MODULE$.c()))
                                         .h(new IsFlagged()))
                        .a(new ExtractRight(), U.V_2.MODULE$.c());

        U.P_2                                                          assigns;

        // If r.d_ accepts a BoolConst(false), assigns is replaced by a collection holding only
        // BoolConst(false), and the other entries are dropped.
        if (r.d_(new ast.BoolConst(false))) {
            assigns = (U.P_2)L.aq_2.MODULE$.c().a(
                    L.aq_2.MODULE$.a((Object[])new ast.BoolConst[]{new ast.BoolConst(false)}));
        }

        else {
            assigns = r;
        }           return assigns.E_()
                        ? (U.bc)L.aq_2.MODULE$.c().a(U.aF.MODULE$)
                        : (U.bc)((ek)L.aq_2.MODULE$.c()
                                          .a(U.aF.MODULE$)).a(
                                (R.aQ)assigns.a(new NormalizePredicate(),
                                        U.Q_2.MODULE$.c()));
    }

    /**
     * Alias of computeLeastPost.
     */
    public U.bc abstractFormula(final U.U_2 decls, final U.U_2 x) { return computeLeastPost(decls, x); }

    /**
     * The percentages use integer division and truncate; the state cache's divisor of zero (a
     * tree of one node) counts as one.
     */
    public void printStatistics() {
        // Reports endTime minus startTime. For example, start 1000 and end 1450 print 450.
        L.aq_2.MODULE$.e(new cy().h("Total time for constructing the reachability tree: ")
                   .h(ac.u_2.a(this.getEndTime() - this.getStartTime()))
                   .h(" mili-seconds")
                   .toString());

        L.aq_2.MODULE$.e(new cy().h("Total number of theorem prover consultation for " +
                                           "constructing the reachability tree: ")
                   .h(ac.u_2.a(app.pipeline.TreePrinter.MODULE$.currentDepth())).toString());

        L.aq_2.MODULE$.e(new cy().h("Total number of theorem prover consultation for refining " +
                                           "the abstraction: ")
                   .h(ac.u_2.a(app.pipeline.TreePrinter.MODULE$.currentCounter()))
                   .toString());

        // Integer percentage of peekNextId over the sum of peekNextId and currentDepth. For
        // example, 30 and 10 give 3000 / 40 = 75, and 2 and 1 give 200 / 3 = 66.
        L.aq_2.MODULE$.e(new cy().h("Hit rate in formula cache: ")
                   .h(ac.u_2.a((app.pipeline.TreePrinter.MODULE$.peekNextId() * 100) /
                                          (app.pipeline.TreePrinter.MODULE$.peekNextId() +
                                                  app.pipeline.TreePrinter.MODULE$.currentDepth())))
                   .h(" percent")
                   .toString());

        // The divisor is callCount, which counts from -1, so it is 0 after exactly one
        // incrementCallCount call; then it counts as one.
        L.aq_2.MODULE$.e(new cy().h("Hit rate in state cache: ")
                   .h(ac.u_2.a((ModelChecker.MODULE$.getDepth() * 100) / Math.max(1, this.getCallCount())))
                   .toString());

        // The three approximation counters print only when isTrackCalls is true, and the flag is
        // checked again for each line.
        if (ModelChecker.MODULE$.isTrackCalls()) {
            L.aq_2.MODULE$.e(new cy().h("Successful exact approximation: ")
                       .h(ac.u_2.a(this.getSuccessfulExactApprox())).toString());
        }

        if (ModelChecker.MODULE$.isTrackCalls()) {
            L.aq_2.MODULE$.e(new cy().h("Successful overapproximation: ")
                       .h(ac.u_2.a(this.getSuccessfulOverApprox())).toString());
        }

        if (ModelChecker.MODULE$.isTrackCalls()) {
            L.aq_2.MODULE$.e(new cy().h("Unsuccessful overapproximation: ")
                       .h(ac.u_2.a(this.getUnsuccessfulOverApproxCount())).toString());
        }
    }

    public void expandAndReport(final U.U_2 decls,
                                final V.bK l) {
        // SolverLogWriter gets l and runs inside decls.a before the statistics are printed.
        decls.a(new SolverLogWriter(l));
        this.printStatistics();
    }
    private int getExactApproxCount() { return this.exactApproxCount; }
    private void setExactApproxCount(final int exactApproxCount) {
        this.exactApproxCount = exactApproxCount;
    }

    /**
     * Nothing resets these counters, so they grow for the lifetime of the singleton.
     */
    public void incrementExactApproxCount() { this.setExactApproxCount(this.getExactApproxCount() + 1);
    }
    public int getSuccessfulExactApprox() { return this.getExactApproxCount(); }
    private int getOverApproxCount() { return this.overApproxCount; }
    private void setOverApproxCount(final int overApproxCount) {
        this.overApproxCount = overApproxCount;
    }

    public void incrementOverApproxCount() {
        this.setOverApproxCount(this.getOverApproxCount() +
                                        1);
    }
    public int getSuccessfulOverApprox() { return this.getOverApproxCount(); }

    private int getUnsuccessfulOverApprox() {
        return this.unsuccessfulOverApproxCount;
    }
    private void setUnsuccessfulOverApprox(final int unsuccessfulOverApproxCount) {
        this.unsuccessfulOverApproxCount = unsuccessfulOverApproxCount;
    }
    public void incrementUnsuccessfulOverApprox() {
        this.setUnsuccessfulOverApprox(this.getUnsuccessfulOverApprox() + 1);}
    public int getUnsuccessfulOverApproxCount() { return this.getUnsuccessfulOverApprox(); }
    public U.U_2 buildPath(final ReachNode  node,
                           final U.am_2		 treeNodes) {
        // The ac.E_2 holder lets collectPath replace path.a while it walks, and its final value is
        // returned.
        ac.E_2             path = new ac.E_2(U.aF.MODULE$);

        this.collectPath(node, treeNodes, path);
        return (U.U_2)path.a;
    }
    /**
     * The walk starts from BoolConst(false) and index 0. The result pairs the walk's boolean with
     * the path gathered so far; when the walk stops early, the path holds only the steps before
     * the stopping one.
     */
    public L.bf searchFeasiblePath(final ReachNode  node,
                                   final U.am_2		treeNodes,
                                   final L.V_2             transitions,
                                   final U.U_2	transitionRelation) {
        ac.E_2             path = new ac.E_2(U.aF.MODULE$);
        ac.w_2                  indexRef = new ac.w_2(0);

        boolean infeasible =
                this.collectPathWithConstraints(node,
                        new ast.BoolConst(false),
                        treeNodes,
                        transitions,
                        transitionRelation,
                        path,
                        indexRef);
        return (L.bf) scala.Tuple2.apply(ac.u_2.a(infeasible), (U.U_2)path.a);
    }

    public U.U_2 buildConstrainedPath(final ast.Expr2 avoidFormula,
                                      final U.U_2       transitions,
                                      final ast.Expr2       initFormula) {
        ac.E_2             path = new ac.E_2(U.aF.MODULE$);

        // PrimedTransition receives both formulas and the holder and updates path.a while
        // transitions.a runs. The path starts from U.aF.MODULE$.
        transitions.a(new PrimedTransition(avoidFormula, initFormula, path));
        return (U.U_2)path.a;
    }

    // Follows the parent links from the node, prepending each (node, edge) step to the path.
    private final void   collectPath(ReachNode node,
                              final U.am_2 treeNodes,
                              final ac.E_2         path) {
        L.ad_2 entry;

        while (true) {
            // The walk ends at a node whose lookup is not an L.aW, or at an L.aW holding a null
            // step. A null step leaves entry equal to that L.aW, so the check after the loop
            // throws L.ab_2.
            entry = treeNodes.g(node);
            if (!(entry instanceof L.aW)) {
                break;
            }
            L.bf             step = (L.bf)((L.aW)entry).b();
            if (step == null) {
                break;
            }
            ReachNode  nextNode = (ReachNode)step.a();

            accel.Edge e        = (accel.Edge)step.b();


            path.a = ((U.U_2)path.a).c((L.bf) scala.Tuple2.apply(nextNode, e));

            node      = nextNode;
        }

        L.ac_2       none = L.ac_2.MODULE$;

        // Reaching a node whose lookup gives L.ac_2.MODULE$ is the normal end.
        if (none == null ? entry == null : none.equals(entry)) {
            return;
        }
        throw new L.ab_2(entry);
    }

    // Like collectPath, but also accumulates the primed edge constraints; returns true
    // as soon as their conjunction is found unsatisfiable.
    private
    final boolean collectPathWithConstraints(ReachNode node,
                                             ast.Expr2 nodeFormulaConstraint,
                                             final U.am_2 treeNodes,
                                             final L.V_2            transitions,
                                             final U.U_2 transitionRelation,
                                             final ac.E_2      path,
                                             final ac.w_2    indexRef) {
        L.ad_2 entry;

        while (true) {
            entry = treeNodes.g(node);
            if (!(entry instanceof L.aW)) {
                break;
            }
            L.bf step = (L.bf)((L.aW)entry).b();
            if (step == null) {
                break;
            }
            ReachNode  nextNode = (ReachNode)step.a();
            accel.Edge e        = (accel.Edge)step.b();

            // Each step is checked before it is added. If bind returns an L.aW whose content is
            // false, the walk returns true and this step is left out of the path.
            final L.ad_2   satResult       = app.pipeline.TreePrinter.MODULE$.bind(
                    ast.NotOpCompanion.MODULE$.apply(nodeFormulaConstraint));

            if (satResult instanceof L.aW && false == ac.u_2.a(((L.aW)satResult).b())) {
                return true;
            }

            path.a = ((U.U_2)path.a).c((L.bf) scala.Tuple2.apply(nextNode, e));

            // transitions.a receives the parent, the current node and the edge, in that order. The
            // constraint is primed with the current index, which then rises by one, so step k from
            // searchFeasiblePath uses index k.
            ast.Expr2 constraint      =
                    (ast.Expr2)transitions.a(nextNode, node, e);

            ast.Expr2 constraintPrimed
                              = app.actor.FormulaTransformer.MODULE$.primeVariables(
                    constraint,
                    indexRef.a,
                    false);
            indexRef.a = indexRef.a + 1;

            // Trace after two steps from BoolConst(false): Disjunction(Not(c1'),
            // Disjunction(Not(c0'), false)), where c0' is primed at 0 and c1' at 1.
            nodeFormulaConstraint =
                    ast.DisjunctionFactory.MODULE$.apply(ast.NotOpCompanion.MODULE$.apply(
                            constraintPrimed),
                            nodeFormulaConstraint);

            node      = nextNode;
        }

        L.ac_2               none =
                L.ac_2.MODULE$;

        if (none == null ? entry == null : none.equals(entry)) {
            // If transitionRelation.E_() is false, one more step is appended: a ReachNode(-1, -1,
            // ...) paired with the transition built through MakePair and MakeTransition. The
            // relation's constraint is primed at the index after the last edge and checked with
            // bind, together with the negated accumulation.
            if (!transitionRelation.E_()) {
                path.a =
                        ((U.U_2)path.a).c((L.bf) scala.Tuple2.apply(new ReachNode(-1,
                                -1,
                                (U.bc)L.aq_2.MODULE$.c()
                                        .a(U.aF.MODULE$)),
                                ((cF)transitionRelation.a(new MakePair(),
                                        U.V_2.MODULE$.c()))
                                        .a(new MakeTransition())));

                ast.Expr2 constraintPrimed = app.actor.FormulaTransformer.MODULE$.primeVariables(
                                (ast.Expr2)((cF)transitionRelation.a(new PrimedConstraint(),
                                        U.V_2.MODULE$.c()))
                                        .a(new ConjoinFormulas()),
                                indexRef.a,
                                false);

                L.ad_2 relationResult = app.pipeline.TreePrinter.MODULE$.bind(
                        ast.ConjunctionFactory.MODULE$.apply(constraintPrimed,
                                ast.NotOpCompanion.MODULE$.apply(nodeFormulaConstraint)));

                if (relationResult instanceof L.aW && false == ac.u_2.a(((L.aW)relationResult).b())) {
                    return true;
                }
            }

            // A last bind on the negated accumulation now covers every edge. Only an L.aW whose
            // content is false gives true; any other answer gives false.
            L.ad_2                                 finalResult                        =
                    app.pipeline.TreePrinter.MODULE$.bind(
                            ast.NotOpCompanion.MODULE$.apply(nodeFormulaConstraint));

            if (finalResult instanceof L.aW && false == ac.u_2.a(((L.aW)finalResult).b())) {
                return true;
            }
            return false;
        }
        throw new L.ab_2(entry);
    }

    /**
     * MODULE$ is assigned before the counters, so the instance is published as construction
     * begins. callCount starts at -1, and the other fields start at zero or false.
     */
    private ReachabilityTree() {
        MODULE$                             = this;

        this.startTime = 0L;

        this.endTime = 0L;

        this.timerRunning = false;

        this.callCount = -1;

        this.exactApproxCount = 0;

        this.overApproxCount = 0;

        this.unsuccessfulOverApproxCount = 0;
    }
}
