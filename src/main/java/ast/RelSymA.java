package ast;

/**
 * Built by action 46 of parse.actions.SyntaxParser.
 */
public class RelSymA extends Expr5Arg {}
