package ast;

/**
 * Builds additions, the binary expressions whose operator is AdditionOp.
 */
public class AdditionOpCompanion {
    public static AdditionOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 left, Expr2 right) {
        return new BinaryExpression2(left, new AdditionOp(), right);
    }

    public AdditionOpCompanion() {
        MODULE$ = this;
    }

    static {
        new AdditionOpCompanion();
    }
}
