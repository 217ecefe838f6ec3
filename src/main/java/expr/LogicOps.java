package expr;

/** The connectives as ExprFactory names them: trueOp() = And, falseOp() = Or, bothOp() = Iff. */
public interface LogicOps {
    Connectives INSTANCE = Connectives.MODULE$;

    L.o_2 trueOp();

    L.o_2 falseOp();

    L.o_2 bothOp();
}
