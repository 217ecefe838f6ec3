package expr;

/** A term that combines with another into an integer term, as app/lexer's MappingApplier names it. */
public interface Expr {
    Term combine(Expr other);
}
