package expr;

/** Gives the quantifier of the sum, once per call. */
public final class RepeatedQuantifier extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final Sum sum;

    public RepeatedQuantifier(RewriteEngine engine, Sum sum) {
        this.sum = sum;
    }

    @Override
    public final Object c() {
        return sum.quantifier();
    }
}
