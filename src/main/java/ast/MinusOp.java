/*
 * Represents unary minus: it extends UnaryOperator rather than Operator and passes "-" to that
 * constructor. It holds no fields, so f reports 0 and d_ throws for every index, while equals
 * reduces to a type check followed by the other side's a_.
 */
package ast;

import R.bX;

public class MinusOp extends UnaryOperator implements L.aV, L.az {
    @Override
    public String c_() {
        return "MinusOp";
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
        return other instanceof MinusOp;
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
        if (object instanceof MinusOp) {
            return ((MinusOp) object).a_(this);
        } else {
            return false;
        }
    }

    public MinusOp() {
        super("-");
        L.aB.c(this);
    }

}
