/*
 * Holds left and right operand nodes as final fields, set once by the constructor.
 */
package ast;

/**
 * Built by action 16 of parse.actions.SyntaxParser.
 */
public class Expression1Op extends Node {
    public final Node left;
    public final Node right;

    public Expression1Op(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
