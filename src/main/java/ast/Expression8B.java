package ast;

/**
 * Built by action 38 of parse.actions.SyntaxParser.
 */
public class Expression8B extends Node {
    public final Node operand;

    public Expression8B(Node operand) {
        this.operand = operand;
    }
}
