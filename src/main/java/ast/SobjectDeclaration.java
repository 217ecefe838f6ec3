/*
 * Node with two terms.Term values and a String label between them, stored in constructor order and
 * exposed as a three-element product with prefix "Sobject". Unlike SingletonActorDeclaration it
 * extends Node directly. Equality walks leftType, label and rightType in that order with null-safe
 * checks and stops at the first mismatch, then consults canEqual on the other object last.
 */
package ast;

import collection.ElementIterator;

public class SobjectDeclaration extends Node implements logic.Serializable2, logic.Product2 {
    private final terms.Term leftType;
    private final String label;
    private final terms.Term rightType;

    public terms.Term getLeftType() {
        return this.leftType;
    }

    public String getLabel() {
        return this.label;
    }

    public terms.Term getRightType() {
        return this.rightType;
    }

    /**
     * Arguments map to leftType, label and rightType in that order, and product elements 0, 1 and
     * 2 follow the same order.
     */
    public SobjectDeclaration(terms.Term term, String str, terms.Term term2) {
        super();
        this.leftType = term;
        this.label = str;
        this.rightType = term2;
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "Sobject";
    }

    @Override
    public int productArity() {
        return 3;
    }

    /**
     * Indices 0, 1 and 2 return leftType, label and rightType. Anything else, such as 3 or -1,
     * throws IndexOutOfBoundsException with the index as its message.
     */
    @Override
    public Object productElement(int index) {
        Object obj;
        Object obj2;
        switch (index) {
            case 0:
                obj = getLeftType();
                obj2 = obj;
                break;
            case 1:
                obj = getLabel();
                obj2 = obj;
                break;
            case 2:
                obj = getRightType();
                obj2 = obj;
                break;
            default:
                throw new IndexOutOfBoundsException(runtime.Boxing.box(index).toString());
        }
        return obj2;
    }

    @Override
    public ElementIterator productIterator() {
        return runtime.ProductSupport.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof SobjectDeclaration;
    }

    @Override
    public int hashCode() {
        return runtime.ProductSupport.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return runtime.ProductSupport.MODULE$.stringOf(this);
    }

    /**
     * Worked case: (t, "x", u) against (t, "y", u) passes the leftType check, fails on label, and
     * returns false without comparing rightType. A null field matches only a null in the same
     * position.
     */
    @Override
    public boolean equals(Object that) {
        boolean bool;
        boolean z;
        boolean bool2;
        boolean z2;
        boolean bool3;
        Object obj = that;
        // The same reference is equal immediately, skipping all field checks.
        if (this != obj) {
            if (obj instanceof SobjectDeclaration) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool) {
                boolean bool4;
                SobjectDeclaration other = (SobjectDeclaration) obj;
                terms.Term leftType2 = getLeftType();
                terms.Term leftType3 = other.getLeftType();
                // Null-safe: compares against null before calling equals.
                if (leftType2 == null) {
                    bool4 = leftType3 == null;
                } else {
                    bool4 = leftType2.equals(leftType3);
                }
                if (bool4) {
                    String label2 = getLabel();
                    String label3 = other.getLabel();
                    if (label2 == null) {
                        bool3 = label3 == null;
                    } else {
                        bool3 = label2.equals(label3);
                    }
                    if (bool3) {
                        terms.Term rightType2 = getRightType();
                        terms.Term rightType3 = other.getRightType();
                        if (rightType2 == null) {
                            z2 = rightType3 == null;
                        } else {
                            z2 = rightType2.equals(rightType3);
                        }
                        // z2 first holds the rightType result and is then overwritten with the
                        // combined result including canEqual. A true value leaving this block
                        // means all three fields matched and the other side accepts this.
                        if (z2 && other.canEqual(this)) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                bool2 = true;
            } else {
                bool2 = false;
            }
        } else {
            bool2 = true;
        }
        return bool2;
    }
}
