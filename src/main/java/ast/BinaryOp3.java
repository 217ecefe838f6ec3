/*
 * Holds the two operand nodes passed to the constructor, as final fields never reassigned.
 */
package ast;

/**
 * Built by action 20 of parse.actions.SyntaxParser.
 */
public class BinaryOp3 extends Node {
    public final Node left;
    public final Node right;

    public BinaryOp3(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
