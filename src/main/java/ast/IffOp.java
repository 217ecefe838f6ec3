/*
 * Represents an operator that holds no fields and passes the string "===" to the Operator
 * constructor. Since equals only checks that the argument is an IffOp and then calls its a_, which
 * is itself a type test, any two IffOp instances compare equal.
 */
package ast;

import R.bX;

public class IffOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "IffOp";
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
        return other instanceof IffOp;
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
        if (object instanceof IffOp) {
            return ((IffOp) object).a_(this);
        } else {
            return false;
        }
    }

    public IffOp() {
        super("===");
        L.aB.c(this);
    }

}
