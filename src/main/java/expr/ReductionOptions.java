package expr;

/** The pattern test of a for over zipped (new, old) pairs in ExprFactory.combineTerms: keeps every pair. */
public final class ReductionOptions extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object f_(Object x) {
        return ac.u_2.a(x instanceof scala.Tuple2);
    }
}
