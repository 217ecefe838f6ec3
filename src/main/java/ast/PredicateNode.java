/*
 * Pairs an Expr2 operand with a U_2 predicate in one node. getOperand and getPredicate return the
 * same fields as operand and predicate. d_ lists the operand at 0 and the predicate at 1, agreeing
 * with f's count of 2. equals compares both fields null-safely in that order before checking the
 * other side's a_.
 */
package ast;

import U.U_2;
import R.bX;

public class PredicateNode extends Node implements L.aV, L.az {
    private final Expr2 operand;
    private final U_2 predicate;

    public Expr2 operand() {
        return this.operand;
    }

    public U_2 predicate() {
        return this.predicate;
    }

    /**
     * Alias of operand() with a getter-style name; both return the same reference.
     */
    public Expr2 getOperand() {
        return operand();
    }

    public U_2 getPredicate() {
        return predicate();
    }

    @Override
    public String c_() {
        return "Predicate";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object d_(int index) {
        int position = index;
        switch(position) {
            case 0:
                return this.operand();
            case 1:
                return this.predicate();
            default:
                // Indexes outside 0 and 1 throw.
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof PredicateNode;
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
        // The same reference is equal at once; otherwise the labelled blocks set equal.
        if (this != object) {
            boolean equal;
            decided:
            {
                operandMismatch:
                {
                    if (object instanceof PredicateNode) {
                        PredicateNode other = (PredicateNode) object;
                        Expr2 ownOperand = this.operand();
                        Expr2 otherOperand = other.operand();
                        // Null-safe: two null operands match, null against non-null does not, and
                        // a non-null operand decides through its own equals.
                        if (ownOperand == null) {
                            if (otherOperand != null) {
                                break operandMismatch;
                            }
                        } else if (!ownOperand.equals(otherOperand)) {
                            break operandMismatch;
                        }

                        predicateMismatch:
                        {
                            // Checked only after the operands match; for example, equal operands
                            // with different predicates reach the false path through
                            // predicateMismatch.
                            U_2 ownPredicate = this.predicate();
                            U_2 otherPredicate = other.predicate();
                            if (ownPredicate == null) {
                                if (otherPredicate != null) {
                                    break predicateMismatch;
                                }
                            } else if (!ownPredicate.equals(otherPredicate)) {
                                break predicateMismatch;
                            }

                            // The other node's a_ is the final gate, and it accepts any
                            // PredicateNode.
                            if (other.a_(this)) {
                                equal = true;
                                break decided;
                            }
                        }
                    }

                    // Covers a non-PredicateNode argument, a predicate mismatch, or an a_ that
                    // rejects.
                    equal = false;
                    break decided;
                }

                // Only an operand mismatch lands here directly.
                equal = false;
            }

            if (equal) {
                result = true;
                return result;
            }

            result = false;
            return result;
        }

        result = true;
        return result;
    }

    public PredicateNode(Expr2 operand, U_2 predicate) {
        super();
        this.operand = operand;
        this.predicate = predicate;
        L.aB.c(this);
    }
}
