/*
 * Holds one U_2 value as a Declaration. f reports one element and d_ returns it at position 0.
 * equals compares the held value null-safely, using that value's own equals, and then requires the
 * other node's a_ to accept this.
 */
package ast;

import U.U_2;
import R.bX;

public class PredsDeclarationNode extends Declaration implements L.aV, L.az {
    private final U_2 predicate;

    public U_2 predicate() {
        return this.predicate;
    }

    @Override
    public String c_() {
        return "PredsDeclaration";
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
                return this.predicate();
            default:
                // Every index except 0 throws.
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof PredsDeclarationNode;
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
        // An identical reference returns true without looking at the field.
        if (this != object) {
            mismatch:
            {
                if (object instanceof PredsDeclarationNode) {
                    PredsDeclarationNode other = (PredsDeclarationNode) object;
                    U_2 ownPredicate = this.predicate();
                    U_2 otherPredicate = other.predicate();
                    // Both null counts as a match. Exactly one null, or a value whose equals
                    // rejects the other, breaks out to the false result.
                    if (ownPredicate == null) {
                        if (otherPredicate != null) {
                            break mismatch;
                        }
                    } else if (!ownPredicate.equals(otherPredicate)) {
                        break mismatch;
                    }

                    // Final gate: the other node's a_, which accepts any PredsDeclarationNode.
                    if (other.a_(this)) {
                        result = true;
                        return result;
                    }
                }
            }

            // Reached for arguments that are not PredsDeclarationNode as well as for mismatches.
            result = false;
            return result;
        }

        result = true;
        return result;
    }

    public PredsDeclarationNode(U_2 predicate) {
        super();
        this.predicate = predicate;
        L.aB.c(this);
    }
}
