/*
 * Has the same two final operand fields as Expression6Op, but is a distinct Node subclass.
 */
package ast;

/**
 * Built by action 32 of parse.actions.SyntaxParser.
 */
public class Expression6OpA extends Node {
    public final Node left;
    public final Node right;

    public Expression6OpA(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
