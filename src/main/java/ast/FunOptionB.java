package ast;

/**
 * Built by action 72 of parse.actions.SyntaxParser.
 */
public class FunOptionB extends FunOptionNode {}
