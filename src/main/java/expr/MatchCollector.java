package expr;

/** Step of ExprFactory.combineTerms: collects each new element and notes when it is not the old one. */
public final class MatchCollector extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final V.f_2 bindings;
    private final ac.s_2 flag;

    public MatchCollector(V.f_2 bindings, ac.s_2 flag) {
        this.bindings = bindings;
        this.flag = flag;
    }

    @Override
    public final Object f_(Object x) {
        scala.Tuple2 pair = (scala.Tuple2) x;
        bindings.$plus$eq(pair._1());
        if (pair._1() != pair._2()) {
            flag.a = true;
        }
        return ac.t_2.a;
    }
}
