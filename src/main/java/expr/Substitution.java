package expr;

/** {@link Substituter} as ExprFactory names it. */
public interface Substitution {
    Substituter INSTANCE = Substituter.MODULE$;
}
