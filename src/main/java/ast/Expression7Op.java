/*
 * Holds two operand nodes, left and right, as final fields fixed at construction.
 */
package ast;

/**
 * Built by action 35 of parse.actions.SyntaxParser.
 */
public class Expression7Op extends Node {
    public final Node left;
    public final Node right;

    public Expression7Op(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
