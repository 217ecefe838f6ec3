/*
 * Represents logical not as a unary operator, passing "!" to the UnaryOperator constructor. With
 * no fields, f is 0 and every d_ index throws. equals checks for a NotOp and then asks its a_,
 * which is a type test, so all instances are equal.
 */
package ast;

import R.bX;

public class NotOp extends UnaryOperator implements L.aV, L.az {
    @Override
    public String c_() {
        return "NotOp";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object d_(int index) {
        throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof NotOp;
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
        if (object instanceof NotOp) {
            return ((NotOp) object).a_(this);
        } else {
            return false;
        }
    }

    public NotOp() {
        super("!");
        L.aB.c(this);
    }

}
