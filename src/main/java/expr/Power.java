/*
 * An atomic formula over one term, keyed by its relation; op() and predicate() return the same
 * relation. rebuild keeps the relation and replaces the term, so formulas with equal relations and
 * terms are equal.
 */
package expr;

/** argument = 0 or argument >= 0, by the {@link Predicates} value op */
public final class Power extends Formula {
    private final L.o_2 op;
    private final Term argument;

    public Power(L.o_2 op, Term argument) {
        this.op = op;
        this.argument = argument;
    }

    public L.o_2 op() {
        return op;
    }

    public L.o_2 predicate() {
        return op;
    }

    public Term argument() {
        return argument;
    }

    @Override
    protected Object key() {
        return op;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {argument};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Power(op, (Term) c[0]);
    }
}
