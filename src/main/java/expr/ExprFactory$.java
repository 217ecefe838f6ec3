package expr;

/** The expression factory under its object name. */
public interface ExprFactory$ {
    ExprFactory MODULE$ = ExprFactory.MODULE$;
}
