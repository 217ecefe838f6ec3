/*
 * A leaf formula whose key is its boolean, so two constants are equal exactly when their values
 * match.
 */
package expr;

/** true or false */
public final class BoolConstant extends Formula {
    private final boolean value;

    public BoolConstant(boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
    }

    @Override
    protected Object key() {
        return value;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        // A node with no children has nothing to rebuild.
        return this;
    }
}
