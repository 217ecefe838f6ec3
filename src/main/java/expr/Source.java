package expr;

/** What ExprFactory.wrapSource turns into a term. */
public interface Source {
}
