package expr;

/**
 * The binary connectives. Iff() is the biconditional (p <-> q), as ExprFactory.simplifyCondition
 * folds it under its other name bothOp().
 */
public final class Connectives extends scala.Enumeration implements LogicOps {
    public static final Connectives MODULE$ = new Connectives();

    private final L.o_2 and = (L.o_2) Value();
    private final L.o_2 or = (L.o_2) Value();
    private final L.o_2 iff = (L.o_2) Value();

    private Connectives() {
    }

    public L.o_2 And() {
        return and;
    }

    public L.o_2 Or() {
        return or;
    }

    public L.o_2 Iff() {
        return iff;
    }

    @Override
    public L.o_2 trueOp() {
        return and;
    }

    @Override
    public L.o_2 falseOp() {
        return or;
    }

    @Override
    public L.o_2 bothOp() {
        return iff;
    }
}
