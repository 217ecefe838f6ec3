/*
 * Immutable edge holding a single condition expression, exposed by position as element 0 and
 * compared by that field. equals treats a null condition as equal only to another null one, then
 * requires the other object's a_ to accept this. hashCode, toString and d_() delegate to
 * S_2.MODULE$.
 */
package accel;

import R.bX;
import ac.S_2;
import ast.Expr2;
import L.aB;
import L.az;
import L.aV;

/** Assumption edge guarded by a condition expression. */
public class AssumeStmt extends Edge implements aV, az {
    private final Expr2 cond;

    public Expr2 getCond() {
        return this.cond;
    }

    @Override
    public String c_() {
        return "Assume";
    }

    @Override
    public int f() {
        // The single element means d_ accepts only index 0.
        return 1;
    }

    @Override
    public Object d_(final int index) {
        Object element;
        switch(index) {
            case 0:
                element = this.getCond();
                break;
            default:
                // Any index other than 0 throws with the index as the message.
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
        return other instanceof AssumeStmt;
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
            if (other instanceof AssumeStmt) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                fields: {
                    AssumeStmt that = (AssumeStmt)other;
                    Expr2 mine = this.getCond();
                    Expr2 otherCond = that.getCond();
                    // A null condition equals only a null condition; a mismatch exits the block
                    // and returns false.
                    if (mine == null) {
                        if (otherCond != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherCond)) {
                        break fields;
                    }

                    // The last check lets the other object refuse equality through its own a_,
                    // even when the conditions match.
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

    public AssumeStmt(final Expr2 cond) {
        this.cond = cond;
        // aB.c is handed this only once cond is set.
        aB.c(this);
    }
}
