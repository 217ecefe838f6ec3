/*
 * Immutable analysis record for one CFGVertex, holding pre, post, left and right maps, entry and
 * exit maps, and an ad_2 status, with equality over all eight fields. Its one computation is
 * propagate. For an edge from u to v, propagate returns the entry-map expression rewritten through
 * the exit map when an entry exists, and otherwise builds a formula from u's value in right
 * through FormulaTransformer. copy produces the instances that CfgSimplifier returns with rebuilt
 * entry and exit maps.
 */
package accel;

import R.bX;
import ac.S_2;
import ast.Expr2;
import app.actor.FormulaTransformer;
import L.aV;
import L.az;
import L.aB;
import L.ad_2;
import L.bf;
import L.aW;
import L.ac_2;
import L.ab_2;
import U.am_2;
import U.bc;
import U.P_2;

/** Control-flow graph state: a block, its state maps and an optional status. */
public class CfgAnalysisState implements aV, az {
    private final CFGVertex block;
    private final am_2 pre;
    private final am_2 post;
    private final am_2 left;
    private final am_2 right;
    /**
     * propagate looks this up with bf.apply(u, v); a present entry is an Expr2 that takes priority
     * over building a formula from right.
     */
    private final am_2 entryState;
    /**
     * propagate reads this only when entryState has an entry for the same key; a missing key falls
     * back to aF.MODULE$ through TopLatticeThunk.
     */
    private final am_2 exitState;
    /**
     * propagate uses d() on this status to choose between FormulaTransformer.buildGraph and
     * buildPair.
     */
    private final ad_2 status;

    public CFGVertex getBlock() {
        return this.block;
    }

    public am_2 getPre() {
        return this.pre;
    }

    public am_2 getPost() {
        return this.post;
    }

    public am_2 getLeft() {
        return this.left;
    }

    public am_2 getRight() {
        return this.right;
    }

    public am_2 getEntryState() {
        return this.entryState;
    }

    public am_2 getExitState() {
        return this.exitState;
    }

    public ad_2 getStatus() {
        return this.status;
    }

    /**
     * copy returns a new instance with every field replaced; no argument is checked, so null maps
     * pass straight into the constructor.
     */
    public CfgAnalysisState copy(final CFGVertex block, final am_2 pre, final am_2 post, final am_2 left, final am_2 right, final am_2 entryState, final am_2 exitState, final ad_2 status) {
        return new CfgAnalysisState(block, pre, post, left, right, entryState, exitState, status);
    }

    /**
     * block() through status() only forward to the matching getters.
     */
    public CFGVertex block() {
        return this.getBlock();
    }

    public am_2 pre() {
        return this.getPre();
    }

    public am_2 post() {
        return this.getPost();
    }

    public am_2 left() {
        return this.getLeft();
    }

    public am_2 right() {
        return this.getRight();
    }

    public am_2 entryState() {
        return this.getEntryState();
    }

    public am_2 exitState() {
        return this.getExitState();
    }

    public ad_2 status() {
        return this.getStatus();
    }

    /**
     * propagate picks a formula for edge cfg from u to v. An existing entry-state expression wins;
     * otherwise the formula is built from u's value in right.
     */
    public Expr2 propagate(final CFGVertex u, final CFGVertex v, final Edge cfg) {
        // g returns an ad_2. Only the aW case and ac_2.MODULE$ are handled; any other value throws
        // ab_2.
        ad_2 entry = this.getEntryState().g(bf.apply(u, v));
        Expr2 result;
        if (entry instanceof aW) {
            aW some = (aW)entry;
            Expr2 e = (Expr2)some.b();
            // The exit value is cast to P_2, and its d receives e and an EdgeStateBinder, whose
            // bind replaces a variable with a fresh one of the same type.
            P_2 exits = (P_2)this.getExitState().a(bf.apply(u, v), new TopLatticeThunk(this));
            EdgeStateBinder binder = new EdgeStateBinder(this);
            result = (Expr2)exits.d(e, binder);
        } else {
            ac_2 none = ac_2.MODULE$;
            // The null guard and the equals test against ac_2.MODULE$ together mean that any value
            // that is neither aW nor that object throws ab_2 carrying the value.
            if (none == null) {
                if (entry != null) {
                    throw new ab_2(entry);
                }
            } else if (!none.equals(entry)) {
                throw new ab_2(entry);
            }

            bc e;
            // Both branches look up u in right and differ only in the default thunk.
            // BcLatticeSupplier is used when u and v have equal vertex indices, for example when u
            // and v are the same vertex, and BcLatticeGetter is used otherwise. Both thunks build
            // the same default value.
            if (v.getVertexIndex() == u.getVertexIndex()) {
                e = (bc)this.getRight().a(u, new BcLatticeSupplier(this));
            } else {
                e = (bc)this.getRight().a(u, new BcLatticeGetter(this));
            }

            // When status.d() is true the formula comes from buildGraph, otherwise from buildPair;
            // in both cases only the first element of the returned tuple is kept.
            if (this.getStatus().d()) {
                result = (Expr2)FormulaTransformer.MODULE$.buildGraph(cfg, e)._1();
            } else {
                result = (Expr2)FormulaTransformer.MODULE$.buildPair(cfg, e)._1();
            }
        }

        return result;
    }

    @Override
    public String c_() {
        return "CFG";
    }

    @Override
    public int f() {
        // There are eight elements in constructor order, reachable through d_ at indices 0 to 7.
        return 8;
    }

    @Override
    public Object d_(final int index) {
        Object element;
        switch(index) {
            case 0:
                element = this.getBlock();
                break;
            case 1:
                element = this.getPre();
                break;
            case 2:
                element = this.getPost();
                break;
            case 3:
                element = this.getLeft();
                break;
            case 4:
                element = this.getRight();
                break;
            case 5:
                element = this.getEntryState();
                break;
            case 6:
                element = this.getExitState();
                break;
            case 7:
                element = this.getStatus();
                break;
            default:
                // Any index outside 0..7 throws with the index as the message.
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }

        return element;
    }

    @Override
    public bX d_() {
        return S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof CfgAnalysisState;
    }

    @Override
    public int hashCode() {
        return S_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return S_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            boolean sameClass;
            if (other instanceof CfgAnalysisState) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                fields: {
                    CfgAnalysisState that = (CfgAnalysisState)other;
                    // Fields are compared in declaration order with the null-safe rule, and the
                    // first mismatch returns false without checking the rest.
                    CFGVertex mineBlock = this.getBlock();
                    CFGVertex otherBlock = that.getBlock();
                    if (mineBlock == null) {
                        if (otherBlock != null) {
                            break fields;
                        }
                    } else if (!mineBlock.equals(otherBlock)) {
                        break fields;
                    }

                    am_2 mine = this.getPre();
                    am_2 otherPre = that.getPre();
                    if (mine == null) {
                        if (otherPre != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherPre)) {
                        break fields;
                    }

                    mine = this.getPost();
                    am_2 otherPost = that.getPost();
                    if (mine == null) {
                        if (otherPost != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherPost)) {
                        break fields;
                    }

                    mine = this.getLeft();
                    am_2 otherLeft = that.getLeft();
                    if (mine == null) {
                        if (otherLeft != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherLeft)) {
                        break fields;
                    }

                    mine = this.getRight();
                    am_2 otherRight = that.getRight();
                    if (mine == null) {
                        if (otherRight != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherRight)) {
                        break fields;
                    }

                    mine = this.getEntryState();
                    am_2 otherEntry = that.getEntryState();
                    if (mine == null) {
                        if (otherEntry != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherEntry)) {
                        break fields;
                    }

                    mine = this.getExitState();
                    am_2 otherExit = that.getExitState();
                    if (mine == null) {
                        if (otherExit != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherExit)) {
                        break fields;
                    }

                    // status follows the same rule, so two null statuses count as equal here.
                    ad_2 mineStatus = this.getStatus();
                    ad_2 otherStatus = that.getStatus();
                    if (mineStatus == null) {
                        if (otherStatus != null) {
                            break fields;
                        }
                    } else if (!mineStatus.equals(otherStatus)) {
                        break fields;
                    }

                    // Once all eight fields match, the other object's a_ must still accept this.
                    if (that.a_(this)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public CfgAnalysisState(final CFGVertex block, final am_2 pre, final am_2 post, final am_2 left, final am_2 right, final am_2 entryState, final am_2 exitState, final ad_2 status) {
        this.block = block;
        this.pre = pre;
        this.post = post;
        this.left = left;
        this.right = right;
        this.entryState = entryState;
        this.exitState = exitState;
        this.status = status;
        // aB.c receives this only after all eight fields are assigned.
        aB.c(this);
    }
}
