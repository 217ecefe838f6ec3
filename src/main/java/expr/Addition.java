package expr;

/** first + rest, as RewriteEngine names it; every one is an {@link Arithmetic}. */
public abstract class Addition extends Value {
    private final Term first;
    private final Term rest;

    Addition(Term first, Term rest) {
        this.first = first;
        this.rest = rest;
    }

    public Term first() {
        return first;
    }

    public Term rest() {
        return rest;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {first, rest};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Arithmetic((Term) c[0], (Term) c[1]);
    }
}
