/*
 * Pairs a Rule with a second value as a two-field record that exposes its fields by position.
 * Equality compares both fields null-safely and also requires the other object to accept this one
 * through a_. Hash code, string form and the d_() view are all delegated to S_2, which is handed
 * this instance.
 */
package app.function;

import L.aB;
import L.aV;
import L.az;
import R.bX;
import R.dd;
import ac.S_2;
import ac.u_2;

public class AndTransition implements aV, az {

    private final Rule first;

    public Rule getFirst() {
        return first;
    }

    private final dd second;

    public dd getSecond() {
        return second;
    }

    @Override
    public String c_() {
        return "AndTransition";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 yields the rule and 1 the second value, matching the count of 2 from f(); any other
     * index, such as 2 or -1, throws.
     */
    @Override
    public Object d_(int i) {
        switch (i) {
            case 0: {
                return this.getFirst();
            }
            case 1: {
                return this.getSecond();
            }
            default:
                throw new IndexOutOfBoundsException(u_2.a(i).toString());
        }
    }

    @Override
    public bX d_() {
        return S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        // Accepts any AndTransition, so between two instances the field checks in equals decide
        // equality.
        return other instanceof AndTransition;
    }

    @Override
    public int hashCode() {
        return S_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return S_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            boolean sameType;
            if (that instanceof AndTransition) {
                sameType = true;
            } else {
                sameType = false;
            }

            if (sameType) {
                AndTransition other = (AndTransition) that;
                Rule thisFirst = this.getFirst();
                Rule otherFirst = other.getFirst();
                boolean equal;
                if (thisFirst == null ? otherFirst == null : thisFirst.equals(otherFirst)) {
                    dd thisSecond = this.getSecond();
                    dd otherSecond = other.getSecond();
                    // Besides equal fields, other.a_(this) must hold as well, which keeps the
                    // result the same whichever side equals is called on.
                    if ((thisSecond == null ? otherSecond == null : thisSecond.equals(otherSecond)) && other.a_(this)) {
                        equal = true;
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }

                if (equal) {
                    return true;
                }
            }

            return false;
        }

        // Same reference counts as equal without comparing fields.
        return true;
    }

    public AndTransition(Rule first, dd second) {
        this.first = first;
        this.second = second;
        aB.c(this);
    }
}
