package expr;

/** Bound variable number index, as RewriteEngine names it. */
public final class BoundVar extends IntConstant {
    public BoundVar(int index) {
        super(index);
    }
}
