package ast;

/**
 * Matches anonymous functions, the binary expressions whose operator is AnonymousFunctionOp.
 */
public class LambdaOpFactory {
    public static LambdaOpFactory MODULE$;

    /** Yields the parameters and the body. */
    public scala.Option matchRule(Expr2 t) {
        if (t instanceof BinaryExpression2 && ((BinaryExpression2) t).getOperator() instanceof AnonymousFunctionOp) {
            BinaryExpression2 binary = (BinaryExpression2) t;
            return scala.Some.apply(scala.Tuple2.apply(binary.getLeft(), binary.getRight()));
        }
        return scala.None$.MODULE$;
    }

    public LambdaOpFactory() {
        MODULE$ = this;
    }

    static {
        new LambdaOpFactory();
    }
}
