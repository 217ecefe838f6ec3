package ast;

/**
 * Built by action 71 of parse.actions.SyntaxParser.
 */
public class FunOptionA extends FunOptionNode {}
