package expr;

/** An integer literal, as ExprFactory names it. */
public final class ConstantValue extends NumConstant {
    public ConstantValue(numbers.Constant constant) {
        super((arith.Num) constant);
    }

    public numbers.Constant constant() {
        return number();
    }
}
