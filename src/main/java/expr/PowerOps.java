package expr;

/** The relations as ExprFactory names them: first() = IsZero, second() = NonNegative. */
public interface PowerOps {
    Predicates INSTANCE = Predicates.MODULE$;
}
