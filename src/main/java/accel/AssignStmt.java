/*
 * Immutable edge holding a left and a right expression, reachable through getters and by position
 * through f and d_, and compared field by field. equals checks lhs and then rhs, treating null as
 * equal only to null, and finally requires the other object's a_ to accept this. hashCode,
 * toString and d_() all delegate to S_2.MODULE$.
 */
package accel;

import R.bX;
import ac.S_2;
import ast.Expr2;
import L.aB;
import L.az;
import L.aV;

/** Assignment edge from {@code lhs} to {@code rhs}. */
public class AssignStmt extends Edge implements aV, az {
    private final Expr2 lhs;
    private final Expr2 rhs;

    public Expr2 getLhs() {
        return this.lhs;
    }

    public Expr2 getRhs() {
        return this.rhs;
    }

    @Override
    public String c_() {
        return "Assign";
    }

    @Override
    public int f() {
        // The element count matches the indices d_ accepts: index 0 is lhs and index 1 is rhs.
        return 2;
    }

    @Override
    public Object d_(final int index) {
        Object element;
        switch(index) {
            case 0:
                element = this.getLhs();
                break;
            case 1:
                element = this.getRhs();
                break;
            default:
                // Any other index, including a negative one, throws with the index as the message.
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
        return other instanceof AssignStmt;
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
        // Identical references return true straight away, without comparing any fields.
        if (this != other) {
            boolean sameClass;
            if (other instanceof AssignStmt) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                fields: {
                    AssignStmt that = (AssignStmt)other;
                    Expr2 mine = this.getLhs();
                    Expr2 otherLhs = that.getLhs();
                    // A null lhs equals only a null lhs; any mismatch leaves the labelled block
                    // and reaches the final false.
                    if (mine == null) {
                        if (otherLhs != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherLhs)) {
                        break fields;
                    }

                    mine = this.getRhs();
                    Expr2 otherRhs = that.getRhs();
                    if (mine == null) {
                        if (otherRhs != null) {
                            break fields;
                        }
                    } else if (!mine.equals(otherRhs)) {
                        break fields;
                    }

                    // Even when both fields match, the other side's a_ must accept this object, so
                    // a subclass that narrows a_ can refuse the match.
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

    public AssignStmt(final Expr2 lhs, final Expr2 rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
        // aB.c receives this only after both fields are assigned.
        aB.c(this);
    }
}
