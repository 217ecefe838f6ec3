/*
 * A term that picks one of two values by a formula; the children are condition, then-value and
 * else-value in that order, and rebuild expects them back in that order.
 */
package expr;

/** if condition then thenValue else elseValue, over terms */
public final class Conditional extends Value {
    private final Condition condition;
    private final Value thenValue;
    private final Value elseValue;

    public Conditional(Condition condition, Value thenValue, Value elseValue) {
        this.condition = condition;
        this.thenValue = thenValue;
        this.elseValue = elseValue;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {condition, thenValue, elseValue};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Conditional((Condition) c[0], (Value) c[1], (Value) c[2]);
    }
}
