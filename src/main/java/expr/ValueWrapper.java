package expr;

/** A term, wrapped by ExprFactory.wrapValue. */
public final class ValueWrapper {
    private final Value value;

    public ValueWrapper(Value value) {
        this.value = value;
    }
}
