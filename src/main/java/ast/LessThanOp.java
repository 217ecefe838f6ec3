/*
 * Represents the less-than operator as a value with no fields, whose constructor passes "<" to
 * Operator. Because equals checks the class and then the other instance's a_, which is a type
 * test, two separately created LessThanOp objects are equal.
 */
package ast;

import R.bX;

public class LessThanOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "LessThanOp";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object d_(int index) {
        // No element exists, so every index throws, 0 included.
        throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof LessThanOp;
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
        if (object instanceof LessThanOp) {
            return ((LessThanOp) object).a_(this);
        } else {
            return false;
        }
    }

    public LessThanOp() {
        super("<");
        L.aB.c(this);
    }

}
