package ast;

/**
 * Base of the constant values a declaration can bind to a name.
 */
public abstract class ValueExpr extends Expr2 {
}
