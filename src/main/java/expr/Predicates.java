package expr;

/** The relations of a {@link Power}: IsZero() is t = 0, NonNegative() is t >= 0. */
public final class Predicates extends scala.Enumeration {
    public static final Predicates MODULE$ = new Predicates();

    private final L.o_2 isZero = (L.o_2) Value();
    private final L.o_2 nonNegative = (L.o_2) Value();

    private Predicates() {
    }

    public L.o_2 IsZero() {
        return isZero;
    }

    public L.o_2 NonNegative() {
        return nonNegative;
    }

    public L.o_2 first() {
        return isZero;
    }

    public L.o_2 second() {
        return nonNegative;
    }
}
