/*
 * Holds a quantifier, its binder declaration and the body node, all final fields set once by the
 * constructor.
 */
package ast;

/**
 * Built by action 23 of parse.actions.SyntaxParser.
 */
public class IndexedExpression extends Node {
    public final ExprPrefix quantifier;
    public final Expression4Op binder;
    public final Node body;

    public IndexedExpression(ExprPrefix quantifier, Expression4Op binder, Node body) {
        this.quantifier = quantifier;
        this.binder = binder;
        this.body = body;
    }
}
