package ast;

/**
 * Built by action 45 of parse.actions.SyntaxParser.
 */
public class QuantB extends ExprPrefix {}
