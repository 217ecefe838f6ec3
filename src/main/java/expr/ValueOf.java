package expr;

/** Reduce step of ExprFactory.valueOfExpr: the sum of two terms. */
public final class ValueOf extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object left, Object right) {
        return ((Term) left).plus((Term) right);
    }
}
