package expr;

/** A constant symbol used as a term, as app.pipeline names it; every one is a {@link FunctionValue}. */
public abstract class ConstantTerm extends Value {
}
