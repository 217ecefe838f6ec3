/*
 * Represents the less-than-or-equal operator as a value with no fields, built on the "<=" string.
 * Equality depends on type alone: equals accepts only a LessThanEqualOp and then defers to its a_,
 * an instanceof test, so all instances are equal.
 */
package ast;

import R.bX;

public class LessThanEqualOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "LessThanEqualOp";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object d_(int index) {
        // Every index is out of range, consistent with f returning 0.
        throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof LessThanEqualOp;
    }

    @Override
    public int hashCode() {
        return ac.S_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return ac.S_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof LessThanEqualOp) {
            return ((LessThanEqualOp) object).a_(this);
        } else {
            return false;
        }
    }

    public LessThanEqualOp() {
        super("<=");
        L.aB.c(this);
    }

}
