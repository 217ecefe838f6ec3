/*
 * Represents the multiplication operator as a value without fields, passing "*" to the Operator
 * constructor. c_ gives its name, f returns 0 and d_ throws for every index. equals accepts only
 * MultiplicationOp instances and then defers to their a_ type test, so any two are equal.
 */
package ast;

import R.bX;

public class MultiplicationOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "MultiplicationOp";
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
        return other instanceof MultiplicationOp;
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
        if (object instanceof MultiplicationOp) {
            return ((MultiplicationOp) object).a_(this);
        } else {
            return false;
        }
    }

    public MultiplicationOp() {
        super("*");
        L.aB.c(this);
    }

}
