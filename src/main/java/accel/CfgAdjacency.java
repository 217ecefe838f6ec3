/*
 * Immutable pair of a CFG Edge and a CFGVertex, exposed through getters and by position as
 * elements 0 and 1, and compared field by field. AdjacentBlockFilter and AdjacentBlockNotFilter
 * test only the block component. equals checks the edge and then the block, both null-safely, and
 * finally requires the other object's a_ to accept this. hashCode, toString and d_() delegate to
 * S_2.MODULE$.
 */
package accel;

import R.bX;
import ac.S_2;
import L.aB;
import L.aV;
import L.az;

/** An edge of the control-flow graph paired with an adjacent block. */
public class CfgAdjacency implements aV, az {
    private final Edge cfg;
    private final CFGVertex block;

    public Edge getCfg() {
        return this.cfg;
    }

    public CFGVertex getBlock() {
        return this.block;
    }

    @Override
    public String c_() {
        return "CFGAdjacent";
    }

    @Override
    public int f() {
        // There are two elements, so d_ accepts index 0 for the edge and index 1 for the block,
        // and no others.
        return 2;
    }

    @Override
    public Object d_(final int index) {
        Object element;
        switch(index) {
            case 0:
                element = this.getCfg();
                break;
            case 1:
                element = this.getBlock();
                break;
            default:
                // An index outside 0..1 throws, carrying the index in the message.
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
        return other instanceof CfgAdjacency;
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
        // The same reference counts as equal without inspecting any fields.
        if (this != other) {
            boolean sameClass;
            if (other instanceof CfgAdjacency) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                fields: {
                    CfgAdjacency that = (CfgAdjacency)other;
                    Edge mineCfg = this.getCfg();
                    Edge otherCfg = that.getCfg();
                    // Edges are compared with Edge.equals; two nulls are equal, while null against
                    // non-null is not.
                    if (mineCfg == null) {
                        if (otherCfg != null) {
                            break fields;
                        }
                    } else if (!mineCfg.equals(otherCfg)) {
                        break fields;
                    }

                    CFGVertex mineBlock = this.getBlock();
                    CFGVertex otherBlock = that.getBlock();
                    // Blocks follow the same null-safe rule and are checked only after the edges
                    // have matched.
                    if (mineBlock == null) {
                        if (otherBlock != null) {
                            break fields;
                        }
                    } else if (!mineBlock.equals(otherBlock)) {
                        break fields;
                    }

                    // Matching fields are not enough: the other object's a_ must also accept this.
                    if (that.a_(this)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public CfgAdjacency(final Edge cfg, final CFGVertex block) {
        this.cfg = cfg;
        this.block = block;
        aB.c(this);
    }
}
