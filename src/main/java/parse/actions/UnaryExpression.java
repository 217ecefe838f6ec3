package parse.actions;

import ast.Node;
import ast.Operand;

/**
 * Built by action 24 of parse.actions.SyntaxParser. Not the actor tree's ast.UnaryExpression.
 */
public class UnaryExpression extends Node {
    public final Operand variable;
    public final Node body;

    public UnaryExpression(Operand variable, Node body) {
        this.variable = variable;
        this.body = body;
    }
}
