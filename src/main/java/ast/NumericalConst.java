/*
 * Holds one int constant as a ValueExpr. f reports one element and d_ exposes it at position 0.
 * equals compares the stored int together with the other instance's a_ type test, and the hash
 * also mixes in that value.
 */
package ast;

import R.bX;

public class NumericalConst extends ValueExpr implements L.aV, L.az {
    private final int value;

    public int value() {
        return this.value;
    }

    @Override
    public String c_() {
        return "NumericalConst";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object d_(int index) {
        int position = index;
        switch(position) {
            case 0:
                // The int passes through ac.u_2.a before it is returned, and any other index
                // throws.
                return ac.u_2.a(this.value());
            default:
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof NumericalConst;
    }

    // Seeded hash mixing the value, finished with the element count 1.
    @Override
    public int hashCode() {
        return ac.X_2.c(ac.X_2.a(-889275714, this.value()), 1);
    }

    @Override
    public String toString() {
        return ac.S_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object object) {

        boolean result;
        // Identical references are equal at once. Otherwise only another NumericalConst holding
        // the same int qualifies, so NumericalConst(3) equals a second NumericalConst(3) but not
        // NumericalConst(4).
        if (this != object) {
            matched:
            {
                if (object instanceof NumericalConst) {
                    NumericalConst other = (NumericalConst) object;
                    if (this.value() == other.value() && other.a_(this)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public NumericalConst(int value) {
        super();
        this.value = value;
        L.aB.c(this);
    }

}
