/*
 * Represents the modulo operator as a value with no fields, whose constructor passes "%" to
 * Operator. All instances compare equal, because equals tests the class and then the other
 * instance's a_, which is only an instanceof check.
 */
package ast;

import R.bX;

public class ModuloOp extends Operator implements L.aV, L.az {
    @Override
    public String c_() {
        return "ModuloOp";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object d_(int index) {
        // Always throws, since f reports zero elements.
        throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ModuloOp;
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
        if (object instanceof ModuloOp) {
            return ((ModuloOp) object).a_(this);
        } else {
            return false;
        }
    }

    public ModuloOp() {
        super("%");
        L.aB.c(this);
    }

}
