package ast;

/**
 * Built by action 47 of parse.actions.SyntaxParser.
 */
public class RelSymB extends Expr5Arg {}
