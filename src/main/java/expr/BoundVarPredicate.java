package expr;

/** True for a variable with index at most depth: the solved variable or one bound inside it. */
public final class BoundVarPredicate extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final int depth;

    public BoundVarPredicate(RewriteEngine engine, int depth) {
        this.depth = depth;
    }

    @Override
    public final Object f_(Object x) {
        return ac.u_2.a(x instanceof IntConstant && ((IntConstant) x).index() <= depth);
    }
}
