/*
 * Keeps the two operand nodes, left then right, as final fields fixed at construction.
 */
package ast;

/**
 * Built by action 18 of parse.actions.SyntaxParser.
 */
public class Expression2Op extends Node {
    public final Node left;
    public final Node right;

    public Expression2Op(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
