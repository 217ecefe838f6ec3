package ast;

/**
 * Built by action 37 of parse.actions.SyntaxParser.
 */
public class Expression8A extends Node {
    public final Node operand;

    public Expression8A(Node operand) {
        this.operand = operand;
    }
}
