package ast;

/**
 * Built by action 44 of parse.actions.SyntaxParser.
 */
public class QuantA extends ExprPrefix {}
