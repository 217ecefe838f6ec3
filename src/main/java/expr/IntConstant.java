/*
 * A leaf term keyed by its index.
 */
package expr;

/** Bound variable number index, counted from the innermost binder (0). */
public class IntConstant extends Value {
    private final int index;

    public IntConstant(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    protected Object key() {
        return index;
    }

    @Override
    protected Class<?> kind() {
        // With kind fixed to IntConstant, a BoundVar and an IntConstant of the same index are
        // equal and hash alike.
        return IntConstant.class;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return this;
    }
}
