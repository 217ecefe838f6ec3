/*
 * Keeps left and right operand nodes, both final and set only by the constructor.
 */
package ast;

/**
 * Built by action 33 of parse.actions.SyntaxParser.
 */
public class Expression6Op extends Node {
    public final Node left;
    public final Node right;

    public Expression6Op(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
