package ast;

/**
 * Built by action 29 of parse.actions.SyntaxParser.
 */
public class EmptyExpression5 extends Node {}
