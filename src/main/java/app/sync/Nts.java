/*
 * Holds a name and two U.U_2 values as an immutable record, exposed through getters and by
 * position through d_(int); equality is built from the three fields, while hashing and text
 * rendering go to ac.S_2.MODULE$.
 */
package app.sync;

public class Nts implements L.aV, L.az {
    private final String name;

    private final U.U_2 first;

    private final U.U_2 second;

    public String getName() {
        return this.name;
    }

    public U.U_2 getFirst() {
        return this.first;
    }

    public U.U_2 getSecond() {
        return this.second;
    }

    @Override
    public String c_() {
        return "Nts";
    }

    @Override
    public int f() {
        // The count matches the three positions that d_(int) accepts.
        return 3;
    }

    @Override
    public Object d_(int index) {
        // Positions follow constructor order: 0 is name, 1 is first and 2 is second; any other
        // index, negatives included, falls through to the exception.
        switch (index) {
            case 0:
                return getName();
            case 1:
                return getFirst();
            case 2:
                return getSecond();
        }
        throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    @Override
    public R.bX d_() {
        return ac.S_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        // Accepts any Nts whatever its field values; equals calls this on the other object as its
        // last check.
        return other instanceof Nts;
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
    public boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof Nts) {
            String str = this.getName();
            String str1 = ((Nts)other).getName();
            // Fields are compared null-safely, so two records that both have null names are equal
            // when the other fields match.
            if ((str == null) ? (str1 == null) : str.equals(str1)) {
                U.U_2 thisFirst = this.getFirst(), otherFirst = ((Nts)other).getFirst();
                if ((thisFirst == null) ? (otherFirst == null) : thisFirst.equals(otherFirst)) {
                    U.U_2 thisSecond = this.getSecond(), otherSecond = ((Nts)other).getSecond();
                    if ((thisSecond == null) ? (otherSecond == null) : thisSecond.equals(otherSecond)) {
                        if (((Nts)other).a_(this)) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    public Nts(String name, U.U_2 first, U.U_2 second) {
        this.name = name;
        this.first = first;
        this.second = second;
        L.aB.c(this);
    }
}
