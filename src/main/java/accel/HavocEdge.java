/*
 * An Edge holding one ast.Variable, exposed through c_ (the name "Havoc"), f (count 1) and d_(n)
 * (the symbol at index 0); hashCode and toString go through ac.S_2. equals holds for the same
 * instance, or for another HavocEdge whose symbol is equal (or both null) and whose a_ accepts
 * this one.
 */
package accel;

import R.bX;

public class HavocEdge extends Edge implements L.aV, L.az {
    private final ast.Variable symbol;

    public ast.Variable getSymbol() { return this.symbol; } 

    @Override
    public String c_() {
        return "Havoc";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object d_(int n) {
        switch (n) {
        case 0: return getSymbol();
        default:
            // Any index other than 0 throws, with a message built from n by ac.u_2.a.
            throw new IndexOutOfBoundsException(ac.u_2.a(n).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        return (that instanceof HavocEdge);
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
    public boolean equals(Object that) {
        if (this != that) {
            if ((that instanceof HavocEdge)) {
                HavocEdge other = (HavocEdge)that;
                ast.Variable mine = this.getSymbol();
                ast.Variable theirs = other.getSymbol();
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }
                
                // Asking the other object's a_ keeps equals symmetric if a subclass narrows a_;
                // here a_ accepts every HavocEdge.
                if (other.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public HavocEdge(ast.Variable symbol) {
        super();
        this.symbol = symbol;
        L.aB.c(this);
    }

}
