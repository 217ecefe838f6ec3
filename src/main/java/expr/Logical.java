/*
 * A binary formula keyed by its connective, so two nodes with the same connective and equal
 * operands are equal; rebuild keeps the connective and takes new operands in left, right order.
 */
package expr;

/** left op right, op one of the {@link Connectives} */
public final class Logical extends Formula {
    private final L.o_2 op;
    private final Formula left;
    private final Formula right;

    public Logical(L.o_2 op, Formula left, Formula right) {
        this.op = op;
        this.left = left;
        this.right = right;
    }

    public L.o_2 op() {
        return op;
    }

    public Formula left() {
        return left;
    }

    public Formula right() {
        return right;
    }

    @Override
    protected Object key() {
        return op;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {left, right};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Logical(op, (Formula) c[0], (Formula) c[1]);
    }
}
