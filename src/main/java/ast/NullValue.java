/*
 * Represents the null literal as an Expr2 with no fields, named "Null" by c_. The constructor
 * passes nothing to Expr2. f returns 0, so d_ throws for any index, and equals reduces to a class
 * check plus the other side's a_, which makes all instances equal.
 */
package ast;

import R.bX;

public class NullValue extends Expr2 implements L.aV, L.az {
    @Override
    public String c_() {
        return "Null";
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
        return other instanceof NullValue;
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
        if (object instanceof NullValue) {
            return ((NullValue) object).a_(this);
        } else {
            return false;
        }
    }

    public NullValue() {
        L.aB.c(this);
    }

}
