package expr;

/** {@link IndexShift} as app.pipeline names it. */
public interface VariableShifter {
    IndexShift MODULE$ = IndexShift.MODULE$;
}
