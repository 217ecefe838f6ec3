/*
 * Wraps a single Variable as a node. f reports one element and d_ returns the Variable at position
 * 0. equals compares that Variable null-safely and then requires the other node's a_ to accept
 * this.
 */
package ast;

import R.bX;

public class PatternNode extends Node implements L.aV, L.az {
    private final Variable pattern;

    public Variable pattern() {
        return this.pattern;
    }

    @Override
    public String c_() {
        return "Pattern";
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
                return this.pattern();
            default:
                // Any index other than 0 throws.
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof PatternNode;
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

        boolean result;
        // A reference match is true immediately, and the mismatch block covers every other case.
        if (this != object) {
            mismatch:
            {
                if (object instanceof PatternNode) {
                    PatternNode other = (PatternNode) object;
                    Variable ownPattern = this.pattern();
                    Variable otherPattern = other.pattern();
                    // Two null patterns are equal. Null against a non-null pattern, or a Variable
                    // whose equals rejects the other, breaks to the false result.
                    if (ownPattern == null) {
                        if (otherPattern != null) {
                            break mismatch;
                        }
                    } else if (!ownPattern.equals(otherPattern)) {
                        break mismatch;
                    }

                    if (other.a_(this)) {
                        result = true;
                        return result;
                    }
                }
            }

            // Reached by a break, by an object that is not a PatternNode, or when a_ refuses.
            result = false;
            return result;
        }

        result = true;
        return result;
    }

    public PatternNode(Variable pattern) {
        super();
        this.pattern = pattern;
        L.aB.c(this);
    }
}
