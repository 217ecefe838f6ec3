package expr;

/** Reduce step of ExprFactory.conditionForOperator: joins two formulas with the connective. */
public final class FoldOp extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final L.o_2 op;

    public FoldOp(L.o_2 op) {
        this.op = op;
    }

    @Override
    public final Object a(Object left, Object right) {
        return new Logical(op, (Formula) left, (Formula) right);
    }
}
