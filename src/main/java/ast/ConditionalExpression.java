/*
 * Holds three operand nodes, the condition and the two branches, as final fields set once by the
 * constructor.
 */
package ast;

/**
 * Built by action 39 of parse.actions.SyntaxParser.
 */
public class ConditionalExpression extends Node {
    public final Node condition;
    public final Node ifTrue;
    public final Node ifFalse;

    public ConditionalExpression(Node condition, Node ifTrue, Node ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
}
