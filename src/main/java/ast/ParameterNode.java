/*
 * Holds a parameter's name string and its Type as an immutable node. d_ exposes the name at
 * position 0 and the type at 1, in line with f's count of 2. equals compares both fields
 * null-safely and then checks the other side's a_.
 */
package ast;

import app.types.Type;
import R.bX;

public class ParameterNode extends Node implements L.aV, L.az {
    private final String name;
    private final Type type;

    public String name() {
        return this.name;
    }

    public Type type() {
        return this.type;
    }

    @Override
    public String c_() {
        return "Parameter";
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
                return this.name();
            case 1:
                return this.type();
            default:
                // Index 2 and above, or any negative index, throws.
                throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
        }
    }

    @Override
    public bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ParameterNode;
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
        // The same reference returns true straight away, and the labelled blocks decide only the
        // other cases.
        if (this != object) {
            boolean equal;
            decided:
            {
                nameMismatch:
                {
                    if (object instanceof ParameterNode) {
                        ParameterNode other = (ParameterNode) object;
                        String ownName = this.name();
                        String otherName = other.name();
                        // Two null names count as equal, and a null name against a non-null one is
                        // a mismatch, so equals never calls a method on a null name.
                        if (ownName == null) {
                            if (otherName != null) {
                                break nameMismatch;
                            }
                        } else if (!ownName.equals(otherName)) {
                            break nameMismatch;
                        }

                        typeMismatch:
                        {
                            // The Type is compared the same way, relying on Type's own equals; for
                            // example, two nodes named x whose types differ are unequal.
                            Type ownType = this.type();
                            Type otherType = other.type();
                            if (ownType == null) {
                                if (otherType != null) {
                                    break typeMismatch;
                                }
                            } else if (!ownType.equals(otherType)) {
                                break typeMismatch;
                            }

                            // Last, the other node's a_ must accept this, which holds for any
                            // ParameterNode.
                            if (other.a_(this)) {
                                equal = true;
                                break decided;
                            }
                        }
                    }

                    // Reached when the object is not a ParameterNode, when the types differ, or
                    // when a_ rejects it.
                    equal = false;
                    break decided;
                }

                // Only a name mismatch jumps straight to here.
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

    public ParameterNode(String name, Type type) {
        super();
        this.name = name;
        this.type = type;
        L.aB.c(this);
    }
}
