package expr;

/** first + rest, as ExprFactory names it. */
public final class Arithmetic extends Addition {
    public Arithmetic(Term first, Term rest) {
        super(first, rest);
    }
}
