package ast;

/**
 * Built by action 22 of parse.actions.SyntaxParser.
 */
public class Expression4Wrap extends Node {
    public final Node operand;

    public Expression4Wrap(Node operand) {
        this.operand = operand;
    }
}
