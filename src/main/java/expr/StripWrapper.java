package expr;

/** Map step of ExprFactory.stripTermList: a labelled formula loses its label. */
public final class StripWrapper extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object f_(Object x) {
        return ExprFactory.MODULE$.unwrapCondition((Condition) x);
    }
}
