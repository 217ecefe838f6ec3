package ast;

public class ArraySelectOpCompanion {
    /**
     * Every construction reassigns this; the static initializer creates the first instance on
     * class initialization.
     */
    public static ArraySelectOpCompanion MODULE$;

    public BinaryExpression2 apply(Expr2 array, Expr2 index) {
        return new BinaryExpression2(array, new ArraySelectOp(), index);
    }

    // Yields the array and the index when the expression is a binary expression with a select operator.
    public scala.Option unapply(Expr2 t) {
        if (t instanceof BinaryExpression2 && ((BinaryExpression2) t).getOperator() instanceof ArraySelectOp) {
            BinaryExpression2 binary = (BinaryExpression2) t;
            return scala.Some.apply(scala.Tuple2.apply(binary.getLeft(), binary.getRight()));
        }
        return scala.None$.MODULE$;
    }

    public ArraySelectOpCompanion() {
        MODULE$ = this;
    }

    static {
        new ArraySelectOpCompanion();
    }
}
