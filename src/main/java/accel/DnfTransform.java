/*
 * Rewrites an Edge tree so that choices sit above sequences, turns the result into a U.U_2
 * acceleration value, and splices the accelerated loop into a CfgAnalysisState. toDnf distributes
 * SequenceExpr over ChoiceNode. accelerate passes the result of toDnf to flattenAcceleration,
 * which splits top-level choices and hands each choice-free sequence to toAccelerationTree.
 * accelerateProgram takes one vertex entry from the pre map, runs that entry's edge through
 * LoopAccelerator, and links a fresh vertex to it in the pre, post, left and right maps. The
 * single instance is reached through MODULE$.
 */
package accel;

import R.ek;
import R.eu;

import V.cy;

/** Converts edge expressions to disjunctive normal form and accelerates loops. */
public final class DnfTransform {
    public static DnfTransform MODULE$;
    static {
        new DnfTransform();
    }

    /**
     * Cases are tried in this order: a sequence with a choice on the right, a sequence with a
     * choice on the left, a bare choice, then any other sequence. A sequence with choices on both
     * sides is therefore split on the right first. A bare choice keeps its shape and only its
     * sides are converted. Every other edge is returned unchanged.
     */
    public Edge toDnf(Edge expr) {
        while (true) {
            if (expr instanceof SequenceExpr) {
                SequenceExpr seq = (SequenceExpr) expr;
                Edge first = seq.getFirst();
                Edge second = seq.getSecond();
                // distributes the sequence over a choice on the right
                if (second instanceof ChoiceNode) {
                    ChoiceNode choice = (ChoiceNode) second;
                    Edge a = choice.getLeft();
                    Edge b = choice.getRight();
                    Edge firstDnf = toDnf(first);
                    Edge leftDnf = toDnf(a);
                    Edge rightDnf = toDnf(b);
                    // Which new sequences are converted again depends on entry. If entry.a() is a
                    // ChoiceNode, or both b() and c() are, both are converted again. If only b()
                    // is, only the left one is; if only c() is, only the right one is; otherwise
                    // both are built as is. Example: x;(y|z) with transfers x, y and z becomes
                    // (x;y)|(x;z).
                    L.bi entry = L.bi.apply(firstDnf, leftDnf, rightDnf);
                    return (entry != null && (Edge) entry.a() instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(firstDnf, leftDnf)), toDnf(new SequenceExpr(firstDnf, rightDnf))) : ((entry != null ? (Edge) entry.b() : null) instanceof ChoiceNode && (entry != null ? (Edge) entry.c() : null) instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(firstDnf, leftDnf)), toDnf(new SequenceExpr(firstDnf, rightDnf))) : (entry != null && (Edge) entry.b() instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(firstDnf, leftDnf)), new SequenceExpr(firstDnf, rightDnf)) : (entry != null && (Edge) entry.c() instanceof ChoiceNode) ? new ChoiceNode(new SequenceExpr(firstDnf, leftDnf), toDnf(new SequenceExpr(firstDnf, rightDnf))) : new ChoiceNode((Edge) new SequenceExpr(firstDnf, leftDnf), new SequenceExpr(firstDnf, rightDnf));
                }
            }
            if (expr instanceof SequenceExpr) {
                SequenceExpr seq = (SequenceExpr) expr;
                Edge first = seq.getFirst();
                Edge second = seq.getSecond();
                // distributes the sequence over a choice on the left
                if (first instanceof ChoiceNode) {
                    ChoiceNode choice = (ChoiceNode) first;
                    Edge a = choice.getLeft();
                    Edge b = choice.getRight();
                    Edge leftDnf = toDnf(a);
                    Edge rightDnf = toDnf(b);
                    Edge secondDnf = toDnf(second);
                    // Mirrors the right-hand case. Here entry.c() alone, or a() and b() together,
                    // trigger reconversion of both sequences; a() alone reconverts the left one
                    // and b() alone the right one. Example: (y|z);x becomes (y;x)|(z;x).
                    L.bi entry = L.bi.apply(leftDnf, rightDnf, secondDnf);
                    return (entry != null && (Edge) entry.c() instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(leftDnf, secondDnf)), toDnf(new SequenceExpr(rightDnf, secondDnf))) : ((entry != null ? (Edge) entry.a() : null) instanceof ChoiceNode && (entry != null ? (Edge) entry.b() : null) instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(leftDnf, secondDnf)), toDnf(new SequenceExpr(rightDnf, secondDnf))) : (entry != null && (Edge) entry.a() instanceof ChoiceNode) ? new ChoiceNode(toDnf(new SequenceExpr(leftDnf, secondDnf)), new SequenceExpr(rightDnf, secondDnf)) : (entry != null && (Edge) entry.b() instanceof ChoiceNode) ? new ChoiceNode(new SequenceExpr(leftDnf, secondDnf), toDnf(new SequenceExpr(rightDnf, secondDnf))) : new ChoiceNode((Edge) new SequenceExpr(leftDnf, secondDnf), new SequenceExpr(rightDnf, secondDnf));
                }
            }
            if (expr instanceof ChoiceNode) {
                ChoiceNode choice = (ChoiceNode) expr;
                Edge a = choice.getLeft();
                Edge b = choice.getRight();
                return new ChoiceNode(toDnf(a), toDnf(b));
            }
            if (expr instanceof SequenceExpr) {
                SequenceExpr seq = (SequenceExpr) expr;
                Edge first = seq.getFirst();
                Edge second = seq.getSecond();
                Edge firstDnf = toDnf(first);
                Edge secondDnf = toDnf(second);
                L.bf entry = L.bf.apply(firstDnf, secondDnf);
                // a choice appeared after conversion: handle the new sequence again
                if (entry != null && (Edge) entry.a() instanceof ChoiceNode) {
                    // The rebuilt sequence goes through the loop again so that a distribution
                    // branch above handles it. For ((p|q);r);s the left side converts to
                    // (p;r)|(q;r), and the next pass distributes s over it, giving
                    // (p;r;s)|(q;r;s).
                    expr = new SequenceExpr(firstDnf, secondDnf);
                    continue;
                } else if (entry != null && (Edge) entry.b() instanceof ChoiceNode) {
                    expr = new SequenceExpr(firstDnf, secondDnf);
                    continue;
                } else {
                    return (Edge) new SequenceExpr(toDnf(first), toDnf(second));
                }
            }
            return expr;
        }
    }

    /**
     * Expects a choice-free edge, such as each sequence that flattenAcceleration passes in. A
     * sequence recurses on both sides and joins them as second.b(first), the same order the
     * ComposeAccel classes use.
     */
    public U.U_2 toAccelerationTree(Edge expr) throws ac.C_2 {
        if (expr instanceof SequenceExpr) {
            SequenceExpr seq = (SequenceExpr) expr;
            Edge first = seq.getFirst();
            Edge second = seq.getSecond();
            U.U_2 firstTree = toAccelerationTree(first);
            return toAccelerationTree(second).b(firstTree);
        } else if (expr instanceof ChoiceNode) {
            // Reaching a choice here means one survived under a sequence after toDnf; it is logged
            // and ad.p_2.MODULE$.a(0) is thrown.
            L.aq_2.MODULE$.e("Bug in DNF conversion");
            throw ad.p_2.MODULE$.a(0);
        } else if (expr instanceof TransferExpr) {
            ast.Expr2 payload = ((TransferExpr) expr).getPayload();
            return U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new ast.Expr2[]{payload}));
        } else {
            // HavocEdge and other leaves become U.aF.MODULE$, the value that EmptyAcceleration
            // also returns.
            return U.aF.MODULE$;
        }
    }

    /**
     * toDnf has to run first, because a choice below a sequence makes toAccelerationTree abort.
     */
    public U.U_2 accelerate(Edge expr) {
        return flattenAcceleration(toDnf(expr));
    }

    /**
     * Returns L.ac_2.MODULE$ when r.d() is false or when LoopAccelerator returns L.ac_2.MODULE$.
     * Throws L.ab_2 on a null entry, a null elimination result, or any other accelerator result.
     * On success it returns L.aW of a state copy whose maps gain a new vertex linked to block2 by
     * TransferExpr(se3).
     */
    public L.ad_2 accelerateProgram(CfgAnalysisState state) {
        L.ad_2 r = ((R.bE) state.getPre().a(new MapSecondMapper(), U.an_2.MODULE$.a()))
                .d(new NonZeroTester());
        if (r.d()) {
            String sc = "sc_LBE";
            L.bf bb = (L.bf) r.c();
            if (bb != null) {
                CFGVertex block = (CFGVertex) bb.a();
                U.bc env = (U.bc) bb.b();
                L.bf pair = L.bf.apply(block, env);
                CFGVertex block2 = (CFGVertex) pair.a();
                U.bc env2 = (U.bc) pair.b();
                CfgAdjacency node = (CfgAdjacency) env2.m();
                // The edge expression comes from the CfgAdjacency env2.m(). It is accelerated with
                // KindRegistry's inputs and the accelerator's defaults.
                Object accelerated = loopaccel.LoopAccelerator.MODULE$.accelerate(accelerate(node.getCfg()), app.sync.KindRegistry.MODULE$.inputs(), loopaccel.LoopAccelerator.MODULE$.defaults());
                if (accelerated instanceof L.aW) {
                    Object value = ((L.aW) accelerated).b();
                    if (value instanceof ast.Expr2) {
                        ast.Expr2 se = (ast.Expr2) value;
                        L.aq_2.MODULE$.e("static acceleration");
                        // The first element of the tuple becomes the transfer formula se3. Its
                        // second element, declared2, is combined into accelBlock's right entry
                        // below.
                        scala.Tuple2 eliminated = app.actor.FormulaTransformer.MODULE$.eliminateExistentials(se);
                        if (eliminated != null) {
                            ast.Expr2 se2 = (ast.Expr2) eliminated._1();
                            U.bc declared = (U.bc) eliminated._2();
                            L.bf env324 = L.bf.apply(se2, declared);
                            ast.Expr2 se3 = (ast.Expr2) env324.a();
                            U.bc declared2 = (U.bc) env324.b();
                            CFGVertex accelBlock = new CFGVertex(IdCounter.MODULE$.next());
                            // increments is a holder whose field a is reassigned. The same holder
                            // is handed to KeyBindingRewriter, so later reads of increments.a
                            // include anything that rewriter stores there.
                            ac.E_2 increments = new ac.E_2(state.getPre()
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(block2), ((ek) state.getPre().a(block2, new DeltaStateSupplier())).d(env2.m()))));
                            ((R.bE) ((eu) state.getPost().a(block2, new DeltaStateSupplier())).i(new AdjacentBlockFilter(block2)))
                                    .a(new KeyBindingRewriter(block2, accelBlock, increments));
                            // Under accelBlock, the pre side records a single CfgAdjacency that
                            // pairs TransferExpr(se3) with block2.
                            increments.a = ((U.am_2) increments.a)
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(accelBlock),
                                    L.aq_2.MODULE$.c()
                                    .a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[]{new CfgAdjacency(new TransferExpr(se3), block2)}))));
                            // Under block2, post gets the matching CfgAdjacency that pairs
                            // TransferExpr(se3) with accelBlock. accelBlock's own post entry is
                            // block2's entry filtered through AdjacentBlockNotFilter(block2). Each
                            // step reads the original state.getPost(), not a partly updated map.
                            U.am_2 newPost = state.getPost()
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(block2), ((ek) state.getPost().a(block2, new DeltaStateSupplier())).d(env2.m())))
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(block2),
                                    ((ek) ((eu) state.getPost().a(block2, new DeltaStateSupplier())).h(new AdjacentBlockFilter(block2))).e(new CfgAdjacency(new TransferExpr(se3), accelBlock))
                                    .d(env2.m())))
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(accelBlock),
                                    ((eu) state.getPost().a(block2, new DeltaStateSupplier())).h(new AdjacentBlockNotFilter(block2))));
                            U.am_2 newar = state.getRight().a((Object) accelBlock, (Object) ((ek) state.getRight().a(block2, new DeltaStateSupplier())).a((R.aQ) declared2));
                            U.am_2 newPre = (U.am_2) ((U.am_2) increments.a).p(new StatusZeroFilter());
                            U.am_2 filteredPost = (U.am_2) newPost.p(new StatusZeroFilter());
                            // accelBlock's left entry holds two L.bf values. One pairs
                            // BoolConst(false) with U.aF.MODULE$, and the other pairs a variable
                            // named sc_LBE, built with the factory default, with U.aF.MODULE$.
                            U.am_2 newLeft = state.getLeft()
                                    .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(accelBlock),
                                    U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[]{L.bf.apply(new ast.BoolConst(false),
                                    U.aF.MODULE$), L.bf.apply(new ast.Variable(sc, ast.VariableFactory.MODULE$.defaultValue()), U.aF.MODULE$)}))));
                            return L.aW.apply(state.copy(state.block(), newPre, filteredPost, newLeft, newar, state.entryState(), state.exitState(), state.status()));
                        }
                        throw new L.ab_2(eliminated);
                    }
                }
                L.ac_2 none = L.ac_2.MODULE$;
                if (none == null ? accelerated == null : none.equals(accelerated)) {
                    return L.ac_2.MODULE$;
                }
                throw new L.ab_2(accelerated);
            } else {
                throw new L.ab_2(bb);
            }
        } else {
            return L.ac_2.MODULE$;
        }
    }

    /**
     * Recurses only through top-level choices. A choice flattens both sides and joins them as
     * right.b(left), and a sequence goes whole to toAccelerationTree. A bare transfer is wrapped
     * twice, matching what a sequence yields for that transfer.
     */
    private final U.U_2 flattenAcceleration(Edge expr) {
        try {
            U.U_2 result;
            if (expr instanceof SequenceExpr) {
                result = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new U.U_2[]{toAccelerationTree(expr)}));
            } else if (expr instanceof ChoiceNode) {
                ChoiceNode choice = (ChoiceNode) expr;
                Edge a = choice.getLeft();
                Edge b = choice.getRight();
                U.U_2 leftFlat = flattenAcceleration(a);
                result = flattenAcceleration(b).b(leftFlat);
            } else {
                // Any other top-level edge, such as a lone HavocEdge, is logged with its text and
                // aborts, even though toAccelerationTree accepts one inside a sequence.
                if (!(expr instanceof TransferExpr)) {
                    L.aq_2.MODULE$.e(new cy().h("edge is not supported in acceleration ").h(expr).toString());
                    throw ad.p_2.MODULE$.a(0);
                }
                ast.Expr2 payload = ((TransferExpr) expr).getPayload();
                result = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new U.U_2[]{U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new ast.Expr2[]{payload}))}));
            }
            return result;
        } catch (Throwable thrown) {
            // Both the checked ac.C_2 from toAccelerationTree and the abort thrown above pass
            // through unchanged.
            throw rethrow(thrown);
        }
    }

    private DnfTransform() {
        MODULE$ = this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape as it is. The return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
