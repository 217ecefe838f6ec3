/*
 * Holds two operand nodes with the relation symbol between them, all final fields set by the
 * constructor.
 */
package ast;

/**
 * Built by action 30 of parse.actions.SyntaxParser.
 */
public class Expression5Op extends Node {
    public final Node left;
    public final Expr5Arg relation;
    public final Node right;

    public Expression5Op(Node left, Expr5Arg relation, Node right) {
        this.left = left;
        this.relation = relation;
        this.right = right;
    }
}
