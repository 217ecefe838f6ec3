/*
 * Parse-tree node for an addition, holding its left and right operand nodes in final fields.
 */
package ast;

/**
 * Built by action 14 of parse.actions.SyntaxParser.
 */
public class AddExpression extends Node {
    public final Node left;
    public final Node right;

    public AddExpression(Node left, Node right) {
        this.left = left;
        this.right = right;
    }
}
