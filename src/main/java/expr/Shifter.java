package expr;

/** {@link IndexShift} as ExprFactory names it. */
public interface Shifter {
    IndexShift INSTANCE = IndexShift.MODULE$;
}
