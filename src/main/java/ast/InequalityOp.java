/*
 * Represents the inequality operator as a value with no fields, whose constructor hands "!=" to
 * Operator. c_ gives its name and f reports zero elements, so d_ throws for every index, 0
 * included.
 */
package ast;

import R.bX;

public class InequalityOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "InequalityOp";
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
        return other instanceof InequalityOp;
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
        if (object instanceof InequalityOp) {
            // Calls back through the other object's a_, which only tests the type, so separately
            // created InequalityOp instances are equal.
            return ((InequalityOp) object).a_(this);
        } else {
            return false;
        }
    }

    public InequalityOp() {
        super("!=");
        L.aB.c(this);
    }

}
