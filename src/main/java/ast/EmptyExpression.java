package ast;

/**
 * Built by action 28 of parse.actions.SyntaxParser.
 */
public class EmptyExpression extends Node {}
